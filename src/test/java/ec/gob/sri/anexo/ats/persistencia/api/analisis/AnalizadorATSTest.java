/*
 * Tests the parser against the sample file and small inline XML documents. One test reads every
 * section in order with a batch size of one and checks the header keys and order, flattened
 * values, and nested lists down to two levels. Other tests check that the required call order is
 * enforced, that malformed XML or a missing file fails with the expected exception types, and that
 * the file descriptor is released both after terminarAnalisis and after a failed construction. The
 * descriptor check reads /proc/self/fd, so it depends on a system that provides that directory.
 */
package ec.gob.sri.anexo.ats.persistencia.api.analisis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import ec.gob.sri.anexo.ats.persistencia.api.excepciones.AnalisisDetallesRuntimeException;
import ec.gob.sri.anexo.ats.persistencia.api.excepciones.VerificacionContenidoRuntimeException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.IntFunction;

import org.junit.Test;

public class AnalizadorATSTest
{
	/**
	 * A relative path, resolved against the working directory the tests run from.
	 */
	static final File ARCHIVO_EJEMPLO = new File("src/test/resources/ats-ejemplo.xml");
	
	/**
	 * The opening iva element and a few header tags, without the closing tag; each test appends a
	 * body and closes the document itself.
	 */
	private static final String CABECERA = "<iva><TipoIDInformante>R</TipoIDInformante><IdInformante>1790011674001"
			+ "</IdInformante><codigoOperativo>IVA</codigoOperativo>";
	
	/**
	 * The sections must be read in this fixed order, because each leerSeccion call advances the
	 * parser to the next section.
	 */
	@Test
	public void recorreTodasLasSeccionesPorLotes() throws Exception
	{
		final AnalizadorATS analizador = new AnalizadorATS(ARCHIVO_EJEMPLO);
		
		final Map<String, String> cabecera = analizador.analizarCabecera().getDatosIndividuales();
		// Compared as an ordered list: the header keeps the tags in file order, not sorted.
		assertEquals(Arrays.asList("TipoIDInformante", "IdInformante", "razonSocial", "Anio", "Mes", "numEstabRuc",
				"totalVentas", "codigoOperativo"), new ArrayList<String>(cabecera.keySet()));
		assertEquals("1500.00", cabecera.get("totalVentas"));
		
		final List<UnidadInformacion> compras = leerSeccion(analizador, analizador::analizarCompras);
		assertEquals(2, compras.size());
		final UnidadInformacion compra = compras.get(0);
		assertEquals("000000123", compra.getDatosIndividuales().get("secuencial"));
		assertEquals("01", compra.getDatosIndividuales().get("pagoLocExt"));
		// pagoExterior is not stored as an individual datum, even though pagoLocExt is.
		assertFalse(compra.getDatosIndividuales().containsKey("pagoExterior"));
		assertEquals("16/03/2026", compra.getDatosIndividuales().get("fechaEmiRet1"));
		// A nested list is stored under the tag that contains it, and each element is its own
		// UnidadInformacion.
		final List<UnidadInformacion> formasPago = compra.getListasDatos().get("formasDePago");
		assertEquals(2, formasPago.size());
		assertEquals("20", formasPago.get(1).getDatosIndividuales().get("formaPago"));
		final List<UnidadInformacion> air = compra.getListasDatos().get("air");
		assertEquals(2, air.size());
		assertEquals("312", air.get(0).getDatosIndividuales().get("codRetAir"));
		assertEquals("332", air.get(1).getDatosIndividuales().get("codRetAir"));
		final List<UnidadInformacion> reembolsos = compras.get(1).getListasDatos().get("reembolsos");
		assertEquals(1, reembolsos.size());
		assertEquals("000000077", reembolsos.get(0).getDatosIndividuales().get("secuencialReemb"));
		
		final List<UnidadInformacion> ventas = leerSeccion(analizador, analizador::analizarVentas);
		assertEquals(2, ventas.size());
		assertEquals("9999999999999", ventas.get(1).getDatosIndividuales().get("idCliente"));
		// A record without nested tags still has a lists map, and it is empty rather than null.
		assertTrue(ventas.get(1).getListasDatos().isEmpty());
		
		assertEquals("1500.00", leerSeccion(analizador, analizador::analizarVentasEstablecimiento).get(0)
				.getDatosIndividuales().get("ventasEstab"));
		assertEquals("20/03/2026", leerSeccion(analizador, analizador::analizarExportaciones).get(0)
				.getDatosIndividuales().get("fechaEmbarque"));
		
		final UnidadInformacion recap = leerSeccion(analizador, analizador::analizarRecaps).get(0);
		assertEquals("300.00", recap.getDatosIndividuales().get("totalConsumo"));
		assertEquals("6.00", recap.getListasDatos().get("air").get(0).getDatosIndividuales().get("valRetAir"));
		
		final UnidadInformacion fideicomiso = leerSeccion(analizador, analizador::analizarFideicomisos).get(0);
		final Map<String, String> valor = fideicomiso.getListasDatos().get("fValor").get(0).getDatosIndividuales();
		assertEquals("500.00", valor.get("individualF"));
		assertEquals("01", valor.get("pagoLocExt"));
		
		assertEquals("000000305", leerSeccion(analizador, analizador::analizarAnulados).get(0)
				.getDatosIndividuales().get("secuencialFin"));
		
		final UnidadInformacion rendimiento = leerSeccion(analizador, analizador::analizarRendimientos).get(0);
		assertEquals("1000.00", rendimiento.getDatosIndividuales().get("ahorroPNtotalDep"));
		assertEquals("5.00", rendimiento.getDatosIndividuales().get("ctaExentarendGen"));
		assertEquals("1710000007", rendimiento.getDatosIndividuales().get("idRet"));
		final UnidadInformacion retencion = rendimiento.getListasDatos().get("retenciones").get(0);
		assertEquals("31/03/2026", retencion.getDatosIndividuales().get("fechaEmiRet"));
		// Nesting is two levels deep here: each retenciones element carries its own airRend list.
		assertEquals("323B2", retencion.getListasDatos().get("airRend").get(0).getDatosIndividuales().get("codRetAir"));
		
		// After the last section, isTieneMasDetalles is false, and a further parse call returns an
		// empty list instead of failing.
		analizador.verificarContenido();
		assertFalse(analizador.isTieneMasDetalles());
		assertTrue(analizador.analizarCompras(1).isEmpty());
		analizador.terminarAnalisis();
	}
	
	@Test
	public void rechazaElUsoFueraDeOrden() throws Exception
	{
		final AnalizadorATS analizador = new AnalizadorATS(ARCHIVO_EJEMPLO);
		try
		{
			// Calling verificarContenido before the header has been parsed throws
			// VerificacionContenidoRuntimeException.
			analizador.verificarContenido();
			fail("Debe exigir la cabecera");
		}
		catch (VerificacionContenidoRuntimeException e)
		{
			// esperado
		}
		
		analizador.analizarCabecera();
		// A second header parse returns null, and after it the normal flow can still continue.
		assertNull(analizador.analizarCabecera());
		analizador.verificarContenido();
		assertTrue(analizador.isTieneCompras());
	}
	
	@Test
	public void fallaConXmlMalFormadoOArchivoInexistente() throws Exception
	{
		// idCliente is never closed. Construction, the header and verificarContenido still
		// succeed, and the error only surfaces when the sales records are parsed.
		final AnalizadorATS analizador = new AnalizadorATS(new ByteArrayInputStream((CABECERA
				+ "<ventas><detalleVentas><idCliente>1</detalleVentas></ventas></iva>").getBytes(StandardCharsets.UTF_8)));
		analizador.analizarCabecera();
		analizador.verificarContenido();
		try
		{
			analizador.analizarVentas(10);
			fail("El XML mal formado debe fallar");
		}
		catch (AnalisisDetallesRuntimeException e)
		{
			// esperado
		}
		
		try
		{
			// A missing file fails in the constructor with IllegalStateException, not with an
			// IOException.
			new AnalizadorATS(new File("no-existe.xml"));
			fail("Un archivo inexistente debe fallar");
		}
		catch (IllegalStateException e)
		{
			// esperado
		}
	}
	
	@Test
	public void cierraElArchivoAlTerminarOAlFallarLaCreacion() throws Exception
	{
		final AnalizadorATS analizador = new AnalizadorATS(ARCHIVO_EJEMPLO);
		analizador.analizarCabecera();
		// The file is held open from construction until terminarAnalisis.
		assertTrue(archivoAbierto(ARCHIVO_EJEMPLO));
		analizador.terminarAnalisis();
		assertFalse(archivoAbierto(ARCHIVO_EJEMPLO));
		
		final File codificacionInvalida = File.createTempFile("ats", ".xml");
		codificacionInvalida.deleteOnExit();
		// The declared encoding is not a valid charset, so the constructor fails, and the
		// assertion in the catch block checks that the file was not left open.
		Files.write(codificacionInvalida.toPath(),
				"<?xml version=\"1.0\" encoding=\"NOEXISTE\"?><iva/>".getBytes(StandardCharsets.UTF_8));
		try
		{
			new AnalizadorATS(codificacionInvalida);
			fail("Una codificacion invalida debe fallar");
		}
		catch (IllegalStateException e)
		{
			assertFalse(archivoAbierto(codificacionInvalida));
		}
	}
	
	/**
	 * Each entry in /proc/self/fd is a link to whatever that descriptor has open. The check
	 * compares each link against the canonical path, so a relative path or a symbolic link in the
	 * path still matches.
	 */
	private static boolean archivoAbierto(final File archivo) throws IOException
	{
		final Path ruta = archivo.getCanonicalFile().toPath();
		try (DirectoryStream<Path> descriptores = Files.newDirectoryStream(Paths.get("/proc/self/fd")))
		{
			for (final Path descriptor : descriptores)
			{
				try
				{
					if (ruta.equals(Files.readSymbolicLink(descriptor)))
					{
						return true;
					}
				}
				catch (IOException e)
				{
					// el descriptor ya se cerró
				}
			}
		}
		return false;
	}
	
	/**
	 * Moves into the next section and reads it one record per call until an empty batch comes
	 * back. The final assertion checks that draining a section clears isTieneMasDetalles until the
	 * next verificarContenido.
	 */
	private List<UnidadInformacion> leerSeccion(final AnalizadorATS analizador,
			final IntFunction<List<UnidadInformacion>> analizarLote)
	{
		analizador.verificarContenido();
		assertTrue(analizador.isTieneMasDetalles());
		
		final List<UnidadInformacion> registros = new ArrayList<UnidadInformacion>();
		List<UnidadInformacion> lote;
		while (!(lote = analizarLote.apply(1)).isEmpty())
		{
			registros.addAll(lote);
		}
		assertFalse(analizador.isTieneMasDetalles());
		return registros;
	}
}
