/*
 * Tests how AyudanteEntidades turns tag values into typed entity attributes: dates, decimals,
 * numbers with leading zeros, "NA" values and 37-digit authorization codes. It also checks that
 * unmapped data reaches the custom mapper, that the record hash depends only on the chosen keys
 * and on the parent's keys or hash, and that duplicar yields a separate instance with equal
 * values.
 */
package ec.gob.sri.anexo.ats.persistencia.api.entidades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import ec.gob.sri.anexo.ats.persistencia.api.modelo.Compra;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.ComprobanteRetencion;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.Reembolso;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.RetencionOtro;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class AyudanteEntidadesTest {

    private final AyudanteEntidades ayudante = AyudanteEntidades.getInstance();

    /**
     * Tagged values are converted by the attribute's type. For example "001" becomes Integer 1 and
     * "000000045" becomes Long 45. establecimiento and puntoEmision match no attribute, so the
     * mapper receives exactly those two entries.
     */
    @Test
    public void llenaLosAtributosEtiquetadosYEntregaElRestoAlMapeador() throws Exception {
        Map<String, String> datos = new HashMap<String, String>();
        datos.put("fechaEmision", "14/03/2026");
        datos.put("baseImpGrav", "100.50");
        datos.put("tipoComprobante", "001");
        datos.put("secRetencion1", "000000045");
        datos.put("establecimiento", "001");
        datos.put("puntoEmision", "002");
        final Map<String, String> restantes = new HashMap<String, String>();

        Compra compra = new Compra();
        ayudante.llenarEntidad(datos, compra, new MapeadorPersonalizado<Compra>() {
            public void mapear(Compra entidad, Map<String, String> datosNoMapeados) {
                restantes.putAll(datosNoMapeados);
                entidad.setNumeroSerieComprob(datosNoMapeados.get("establecimiento") + datosNoMapeados.get("puntoEmision"));
            }
        });

        assertEquals(new SimpleDateFormat("dd/MM/yyyy").parse("14/03/2026"), compra.getFechaEmisionCompro());
        assertEquals(new BigDecimal("100.50"), compra.getBaseImponibleGraba());
        assertEquals(Integer.valueOf(1), compra.getCodigoTipoComproba());
        assertEquals(Long.valueOf(45), compra.getSecuencialRetencion());
        assertEquals(2, restantes.size());
        assertEquals("001002", compra.getNumeroSerieComprob());

        // Null data leaves the entity as it was, and the mapper can also be null.
        ayudante.llenarEntidad(null, compra, null);
        assertEquals(new BigDecimal("100.50"), compra.getBaseImponibleGraba());
    }

    /**
     * "NA" becomes null for the date and decimal attributes, even replacing a value set
     * beforehand. The String attribute keeps "NA" as its text.
     */
    @Test
    public void convierteNASoloEnAtributosQueLoSoportan() throws Exception {
        Map<String, String> datos = new HashMap<String, String>();
        datos.put("fechaPagoDiv", "NA");
        datos.put("imRentaSoc", "NA");
        datos.put("codRetAir", "NA");
        RetencionOtro retencion = new RetencionOtro();
        retencion.setMontoIrPagadoDividendo(BigDecimal.ONE);

        ayudante.llenarEntidad(datos, retencion, null);

        assertNull(retencion.getFechaPagoDividendo());
        assertNull(retencion.getMontoIrPagadoDividendo());
        assertEquals("NA", retencion.getCodigoTipoRetencion());
    }

    @Test
    public void conservaLasAutorizacionesDe37Digitos() throws Exception {
        // Thirty-seven digits are more than a long can hold, so the test checks that the value
        // survives unchanged in both entity types.
        String autorizacion = "1403202601179001167400120010020000001";
        ComprobanteRetencion retencion = new ComprobanteRetencion();
        ayudante.llenarEntidad(Collections.singletonMap("autRetencion", autorizacion), retencion, null);
        assertEquals(autorizacion, retencion.getAutorizacionRetencion());

        Reembolso reembolso = new Reembolso();
        ayudante.llenarEntidad(Collections.singletonMap("autorizacionReemb", autorizacion), reembolso, null);
        assertEquals(autorizacion, reembolso.getAutorizacionComprobante());
    }

    @Test
    public void generaElHashSoloConLasClavesYLosDatosDelPadre() {
        Map<String, String> claves = Collections.singletonMap("idProv", "idProv");
        Map<String, String> datos = new LinkedHashMap<String, String>();
        datos.put("idProv", "abc");
        String hash = ayudante.generarHashRegistroAnexo(claves, datos);
        // Expected as a fixed 32-character hexadecimal string. The String-key overload with a null
        // third argument must give the same result.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", hash);
        assertEquals(hash, ayudante.generarHashRegistroAnexo("idProv", datos, null));

        datos.put("montoIva", "15.00");
        // A value outside the listed keys leaves the hash unchanged.
        assertEquals(hash, ayudante.generarHashRegistroAnexo(claves, datos));

        Map<String, String> clavesPadre = Collections.singletonMap("IdInformante", "IdInformante");
        // Parent keys and parent data change the hash, and different parent values give different
        // hashes. A parent hash passed as text also changes the result.
        String conPadre = ayudante.generarHashRegistroAnexo(claves, datos, clavesPadre,
                Collections.singletonMap("IdInformante", "1790011674001"));
        assertNotEquals(hash, conPadre);
        assertNotEquals(conPadre, ayudante.generarHashRegistroAnexo(claves, datos, clavesPadre,
                Collections.singletonMap("IdInformante", "0990000001001")));
        assertNotEquals(hash, ayudante.generarHashRegistroAnexo(claves, datos, "hashPadre"));
    }

    @Test
    public void duplicaEnUnaCopiaIgualPeroSeparada() {
        Compra compra = new Compra();
        compra.setHashCompras("h1");
        compra.setBaseImponibleGraba(new BigDecimal("100.50"));

        // The copy is a different instance that keeps the key and the decimal amount of the
        // original.
        Compra copia = ayudante.duplicar(compra);

        assertNotSame(compra, copia);
        assertEquals("h1", copia.getHashCompras());
        assertEquals(new BigDecimal("100.50"), copia.getBaseImponibleGraba());
    }
}
