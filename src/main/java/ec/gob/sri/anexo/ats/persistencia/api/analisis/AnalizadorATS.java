package ec.gob.sri.anexo.ats.persistencia.api.analisis;

import ec.gob.sri.anexo.ats.persistencia.api.excepciones.AnalisisCabeceraRuntimeException;
import ec.gob.sri.anexo.ats.persistencia.api.excepciones.AnalisisDetallesRuntimeException;
import ec.gob.sri.anexo.ats.persistencia.api.excepciones.VerificacionContenidoRuntimeException;
import ec.gob.sri.anexo.texto.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.log4j.Logger;

/**
 * Clase que provee de los métodos necesarios para realizar el análisis de archivos XML de ATS.<br/>
 * </br>
 * La cabecera se analiza de una sola vez; las demás secciones no se cargan completas sino por lotes y es
 * responsabilidad del cliente de la API el controlar el tamaño de los lotes.
 */
public class AnalizadorATS
{
	private static final Logger logger = Logger.getLogger(AnalizadorATS.class);
	
	private XMLStreamReader parser;
	private InputStream flujoArchivo;
	private boolean cabeceraAnalizada = false;
	/**
	 * Starts true. verificarContenido sets it again when it finds a section and clears it at the
	 * end of iva.
	 */
	private boolean tieneMasDetalles = true;
	private boolean tieneCompras;
	private boolean tieneVentas;
	private boolean tieneVentasEstablecimiento;
	private boolean tieneExportaciones;
	private boolean tieneRecap;
	private boolean tieneFideicomisos;
	private boolean tieneAnulados;
	private boolean tieneRendimientos;
	
	/**
	 * Constructor que establece un nuevo analizador de archivos ATS basado en un archivo específico.
	 * 
	 * @param archivoXML
	 * 			El archivo XML con el ATS a ser analizado.
	 * @throws IllegalStateException
	 * 			En caso de que exista un error creando el analizador sobre el archivo especificado.
	 */
	public AnalizadorATS(final File archivoXML) throws IllegalStateException
	{
		super();
		
		try
		{
			final XMLInputFactory factory = XMLInputFactory.newInstance();
			// No se resuelven entidades externas del XML recibido.
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			flujoArchivo = new FileInputStream(archivoXML);
			parser = factory.createXMLStreamReader(flujoArchivo); 
		}
		catch (Exception e)
		{
			// When construction fails, the instance is never returned, so terminarAnalisis cannot
			// close the file. The file is closed here, and any failure to close it is attached to
			// the original exception as suppressed.
			if (flujoArchivo != null)
			{
				try
				{
					flujoArchivo.close();
				}
				catch (IOException ex)
				{
					e.addSuppressed(ex);
				}
			}
			throw new IllegalStateException(
					"Imposible inicializar el mecanismo de validacion de ATS con un nombre de archivo", e);
		}
	}
	
	/**
	 * Constructor que establece un nuevo analizador de archivos ATS basado en un stream XML.
	 * 
	 * @param streamXML
	 * 			El stream XML con el ATS a ser analizado.
	 * @throws IllegalStateException
	 * 			En caso de que exista un error creando el analizador sobre el stream especificado.
	 */
	public AnalizadorATS(final InputStream streamXML) throws IllegalStateException
	{
		super();
		
		try
		{
			final XMLInputFactory factory = XMLInputFactory.newInstance();
			// No se resuelven entidades externas del XML recibido.
			factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
			// The caller's stream is not kept in flujoArchivo, so terminarAnalisis will not close
			// it. The caller keeps ownership of that stream.
			parser = factory.createXMLStreamReader(streamXML);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(
					"Imposible inicializar el mecanismo de validacion de ATS usando un InputStream.", e);
		}
	}
	
	/**
	 * Método que una vez extraída la cabecera del ATS avanza hasta la siguiente sección del ATS y registra cuál es.
	 * Si se llega al cierre del anexo, se indica que no existen más detalles.
	 * 
	 * @throws VerificacionContenidoRuntimeException
	 * 			Si la cabecera no ha sido analizada o en caso de fallar en la verificación de los contenidos.
	 */
	public void verificarContenido() throws VerificacionContenidoRuntimeException
	{
		// This method and the batch methods share one forward-only reader, so the header must
		// already have been read. The expected cycle is: this method, then the batch method for
		// the flag it set until tieneMasDetalles is false, then this method again.
		if (!cabeceraAnalizada)
		{
			throw new VerificacionContenidoRuntimeException(
					"Para verificar el contenido, la cabecera debe haber sido analizada.");
		}
		
		try
		{
			while (parser.hasNext())
			{
				final int eventCode = parser.next();
				
				if (eventCode == XMLStreamReader.START_ELEMENT)
				{
					final String etiqueta = parser.getLocalName();
					
					if ("compras".equals(etiqueta))
					{
						tieneCompras = true;
						tieneMasDetalles = true;
						// Returning right after the section's opening tag leaves the reader inside
						// that section, so the matching batch method starts at its first detail
						// element. Only the flag for the section found is set here; a section's
						// flag is cleared by its batch method when it reads the section's closing
						// tag.
						return;
					}
					else if ("ventas".equals(etiqueta))
					{
						tieneVentas = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("ventasEstablecimiento".equals(etiqueta))
					{
						tieneVentasEstablecimiento = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("exportaciones".equals(etiqueta))
					{
						tieneExportaciones = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("recap".equals(etiqueta))
					{
						tieneRecap = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("fideicomisos".equals(etiqueta))
					{
						tieneFideicomisos = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("anulados".equals(etiqueta))
					{
						tieneAnulados = true;
						tieneMasDetalles = true;
						return;
					}
					else if ("rendFinancieros".equals(etiqueta))
					{
						tieneRendimientos = true;
						tieneMasDetalles = true;
						return;
					}
				}
				else if (eventCode == XMLStreamReader.END_ELEMENT)
				{
					final String etiqueta = parser.getLocalName();
									
					// The closing iva tag ends the annex. Every flag is cleared and the loop reads
					// on to the end of the document, so a call made after the last section returns
					// with tieneMasDetalles false. Opening tags not listed above are passed over.
					if ("iva".equals(etiqueta))
					{						
						tieneMasDetalles = false;
						tieneCompras = false;
						tieneVentas = false;
						tieneVentasEstablecimiento = false;
						tieneExportaciones = false;
						tieneRecap = false;
						tieneRendimientos = false;
						tieneFideicomisos = false;
						tieneAnulados = false;
					}
				}
			}
		}
		catch (XMLStreamException e)
		{
			throw new VerificacionContenidoRuntimeException(
					"Error inesperado al tratar de verificar el contenido del anexo.", e);
		}
	}
	
    /**
     * Este es el primer método que debe ser invocado después de crear el AnalizadorATS.<br/>
     * <br/>
     * Este método carga en memoria la información necesaria para acceder a la cabecera del ATS.
     * 
     * @return la <code>UnidadInformacion</code> con los valores de la cabecera de ATS. NULL si la cabecera ya fue
     * 		procesada.
     * @throws AnalisisCabeceraRuntimeException
     * 			Si ocurre un error inesperado al analizar la cabecera.
     */
	public UnidadInformacion analizarCabecera() throws AnalisisCabeceraRuntimeException
	{
		// No puede analizarse 2 veces una cabecera.
		if (cabeceraAnalizada)
		{
			logger.error("La cabecera del anexo ya ha sido analizada.");
			// A repeated call returns null instead of throwing, leaving only a log entry. Callers
			// must check for null.
			return null;
		}
		
		try
		{
			boolean enCabecera = false;
			final UnidadInformacion cabecera = new UnidadInformacion();
			
			while (!cabeceraAnalizada && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				if (eventCode == XMLStreamReader.START_ELEMENT)
				{
					final String etiqueta = parser.getLocalName();
					
					if (enCabecera)
					{
						// getElementText reads up to the element's closing tag, so the next event
						// is its sibling. It throws on an element with child elements, so every
						// header field after iva must be a plain text element. Any such failure is
						// reported as AnalisisCabeceraRuntimeException.
						cabecera.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
						
						// La cabecera termina con la etiqueta codigoOperativo.
						if ("codigoOperativo".equals(etiqueta))
						{														
							// Stopping here leaves the reader just after codigoOperativo, which is
							// where verificarContenido continues. If codigoOperativo never
							// appears, the whole document is read, the partial header is still
							// returned, and the header stays marked as not analysed.
							cabeceraAnalizada = true;
						}
					}
					else if ("iva".equals(etiqueta))
					{
						// Elements before iva are ignored. From here on, every opening tag is
						// taken as a header field.
						enCabecera = true;
					}
				}
			}
			
			return cabecera;
		}
		catch (Exception e)
		{
			throw new AnalisisCabeceraRuntimeException("Error inesperado al analizar la cabecera de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de compras realizadas por el agente de retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos 
	 * 		fueron procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error inesperado al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarCompras(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{		
		try
		{
			int comprasProcesadas = 0;
			boolean enDetalleCompra = false;
			
			final List<UnidadInformacion> compras = new ArrayList<UnidadInformacion>();
			UnidadInformacion compra = null;
			
			boolean enFormasPago = false;
			
			boolean enAir = false;
			boolean enDetalleAir = false;
			
			boolean enReembolsos = false;
			boolean enReembolso = false;
			
			UnidadInformacion unidadInterna = null;
			List<UnidadInformacion> listaInterna = null;
			
			// Local state restarts on every call, so a batch only ends right after a detail's
			// closing tag or at the section's closing tag. With 4 details and tamanioLote 2, the
			// calls return 2, 2 and then an empty list, because the third call is the one that
			// reads the closing compras tag. With 3 details they return 2 and then 1. If
			// tamanioLote is 0 or less, or tieneMasDetalles is false, an empty list is returned
			// without reading. tieneCompras is not checked, so this must only be called while that
			// flag is set.
			while (comprasProcesadas < tamanioLote && tieneMasDetalles &&parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleCompra)
						{
							if (enFormasPago && "formaPago".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion();
								// formaPago has no closing-tag handler. Each one becomes its own
								// unit holding a single value and is added to the list at once.
								unidadInterna.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
								
								listaInterna.add(unidadInterna);
							}
							else if (enAir && enDetalleAir)
							{
								// This is checked before the detalleAir test so that every element
								// inside a detalleAir, whatever its name, becomes a field of the
								// current inner unit.
								unidadInterna.getDatosIndividuales().put(etiqueta,
										procesarValor(parser.getElementText()));
							}
							else if (enAir && "detalleAir".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion();
								enDetalleAir = true;
							}
							else if (enReembolsos && enReembolso)
							{
								unidadInterna.getDatosIndividuales().put(etiqueta,
										procesarValor(parser.getElementText()));
							}
							else if (enReembolsos && "reembolso".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion();
								enReembolso = true;
							}
							// El caso aislado de pagoExterior requiere ser notado para no setear su valor.
							else if ("pagoExterior".equals(etiqueta))
							{
								// No se hace nada para conservar los datos anidados.
							}
							else if ("formasDePago".equals(etiqueta))
							{
								listaInterna = compra.crearListaDatos(etiqueta);
								enFormasPago = true;
							}
							else if ("air".equals(etiqueta))
							{
								listaInterna = compra.crearListaDatos(etiqueta);
								enAir = true;
							}
							else if ("reembolsos".equals(etiqueta))
							{
								listaInterna = compra.crearListaDatos(etiqueta);
								enReembolsos = true;
							}
							else
							{
								// Any element not matched above is read whole by getElementText.
								// pagoExterior is matched and skipped, so its children arrive here
								// one by one and are stored as flat fields of the purchase under
								// their own names. A new container with child elements must be
								// matched above, or getElementText will fail on it.
								compra.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
							}
						}
						else if ("detalleCompras".equals(etiqueta))
						{
							compra = new UnidadInformacion(true);
							enDetalleCompra = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("formasDePago".equals(etiqueta))
						{
							enFormasPago = false;
						}
						else if ("detalleAir".equals(etiqueta))
						{
							// Inner units are added on their closing tag, to whichever list the
							// latest container opening assigned to listaInterna. formasDePago, air
							// and reembolsos share that variable, so they must not nest inside
							// each other.
							listaInterna.add(unidadInterna);
							enDetalleAir = false;
						}
						else if ("air".equals(etiqueta))
						{
							enAir = false;
						}
						else if ("reembolso".equals(etiqueta))
						{	
							listaInterna.add(unidadInterna);
							enReembolso = false;
						}
						else if ("reembolsos".equals(etiqueta))
						{
							enReembolsos = false;
						}
						else if ("detalleCompras".equals(etiqueta))
						{	
							// A purchase is only added on its closing tag, so a batch never
							// returns a half-read detail.
							compras.add(compra);
							comprasProcesadas++;
							enDetalleCompra = false;
						}
						else if ("compras".equals(etiqueta))
						{
							// The section's closing tag stops the loop even when the batch is not
							// full, and it clears the section flag. verificarContenido must then
							// be called to find the next section.
							tieneMasDetalles = false;
							tieneCompras = false;
						}
						
						break;
				}
			}
			
			return compras;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException("Error inesperado al analizar la seccion de compras de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de ventas realizadas por el agente de retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarVentas(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int ventasProcesadas = 0;
			boolean enDetalleVenta = false;
			
			final List<UnidadInformacion> ventas = new ArrayList<UnidadInformacion>();
			UnidadInformacion venta = null;
			
			while (ventasProcesadas < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleVenta)
						{							
							// Every child of detalleVentas is read as plain text. A child with
							// nested elements makes getElementText throw, which is reported as
							// AnalisisDetallesRuntimeException.
							venta.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
						}
						else if ("detalleVentas".equals(etiqueta))
						{
							venta = new UnidadInformacion();
							enDetalleVenta = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("detalleVentas".equals(etiqueta))
						{	
							ventas.add(venta);
							ventasProcesadas++;
							enDetalleVenta = false;
						}
						else if ("ventas".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneVentas = false;
						}
						
						break;
				}
			}
			
			return ventas;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException("Error inesperado al analizar la seccion de ventas de ATS.", e);
		}
	}

	/**
	 * Este método procesa (en forma de lote) la sección de ventas por establecimiento realizadas por el agente de 
	 * retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarVentasEstablecimiento(final int tamanioLote) 
			throws AnalisisDetallesRuntimeException
	{
		try
		{
			int ventasEstablecimentoProcesadas = 0;
			boolean enVentaEstablecimiento = false;
			
			final List<UnidadInformacion> ventasEstablecimiento = new ArrayList<UnidadInformacion>();
			UnidadInformacion ventaEstablecimiento = null;
			
			while (ventasEstablecimentoProcesadas < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enVentaEstablecimiento)
						{							
							ventaEstablecimiento.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
						}
						else if ("ventaEst".equals(etiqueta))
						{
							ventaEstablecimiento = new UnidadInformacion();
							enVentaEstablecimiento = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("ventaEst".equals(etiqueta))
						{	
							ventasEstablecimiento.add(ventaEstablecimiento);
							ventasEstablecimentoProcesadas++;
							enVentaEstablecimiento = false;
						}
						else if ("ventasEstablecimiento".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneVentasEstablecimiento = false;
						}
						
						break;
				}
			}
			
			return ventasEstablecimiento;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException(
					"Error inesperado al analizar la seccion de ventas por establecimiento de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de exportaciones realizadas por el agente de retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarExportaciones(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int exportacionesProcesadas = 0;
			boolean enDetalleExportacion = false;
			
			final List<UnidadInformacion> exportaciones = new ArrayList<UnidadInformacion>();
			UnidadInformacion exportacion = null;
			
			while (exportacionesProcesadas < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleExportacion)
						{							
							exportacion.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
						}
						else if ("detalleExportaciones".equals(etiqueta))
						{
							exportacion = new UnidadInformacion();
							enDetalleExportacion = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("detalleExportaciones".equals(etiqueta))
						{	
							exportaciones.add(exportacion);
							exportacionesProcesadas++;
							enDetalleExportacion = false;
						}
						else if ("exportaciones".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneExportaciones = false;
						}
						
						break;
				}
			}
			
			return exportaciones;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException(
					"Error inesperado al analizar la seccion de exportaciones de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de recaps realizadas por el agente de retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarRecaps(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int recapsProcesados = 0;
			boolean enDetalleRecap = false;
			
			final List<UnidadInformacion> recaps = new ArrayList<UnidadInformacion>();
			UnidadInformacion recap = null;
			
			boolean enAir = false;
			boolean enDetalleAir = false;
			
			UnidadInformacion unidadInterna = null;
			List<UnidadInformacion> listaInterna = null;
			
			while (recapsProcesados < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleRecap)
						{							
							
							if (enAir && enDetalleAir)
							{
								unidadInterna.getDatosIndividuales().put(etiqueta,
										procesarValor(parser.getElementText()));
							}
							else if (enAir && "detalleAir".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion();
								enDetalleAir = true;
							}
							// El caso aislado de pagoExterior requiere ser notado para no setear su valor.
							else if ("pagoExterior".equals(etiqueta))
							{
								// No se hace nada para conservar los datos anidados.
							}
							else if ("air".equals(etiqueta))
							{
								listaInterna = recap.crearListaDatos(etiqueta);
								enAir = true;
							}
							else
							{
								// Same rule as for purchases: the children of pagoExterior land
								// here as plain fields of the recap, and any new container must be
								// matched above.
								recap.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
							}
						}
						else if ("detalleRecap".equals(etiqueta))
						{
							recap = new UnidadInformacion(true);
							enDetalleRecap = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("detalleAir".equals(etiqueta))
						{
							listaInterna.add(unidadInterna);
							enDetalleAir = false;
						}
						else if ("air".equals(etiqueta))
						{
							enAir = false;
						}
						else if ("detalleRecap".equals(etiqueta))
						{	
							recaps.add(recap);
							recapsProcesados++;
							enDetalleRecap = false;
						}
						else if ("recap".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneRecap = false;
						}
						
						break;
				}
			}
			
			return recaps;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException("Error inesperado al analizar la seccion de recaps de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de fideicomisos realizadas por el agente de retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarFideicomisos(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int fideicomisosProcesados = 0;
			boolean enDetalleFideicomiso = false;
			
			final List<UnidadInformacion> fideicomisos = new ArrayList<UnidadInformacion>();
			UnidadInformacion fideicomiso = null;
			
			boolean enValores = false;
			boolean enDetalleValor = false;
			
			UnidadInformacion unidadInterna = null;
			List<UnidadInformacion> listaInterna = null;

			while (fideicomisosProcesados < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleFideicomiso)
						{
							if (enValores && enDetalleValor)
							{
								// pagoExterior no tiene valores para extraer
								if ("pagoExterior".equals(etiqueta))
								{
									// no se hace nada para conservar la estructura
								}
								else
								{
									// pagoExterior itself is skipped, so its children reach this
									// branch and become fields of the same value unit.
									unidadInterna.getDatosIndividuales().put(etiqueta,
											procesarValor(parser.getElementText()));
								}
							}
							else if (enValores && "detallefValor".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion();
								enDetalleValor = true;
							}
							else if ("fValor".equals(etiqueta))
							{
								// fValor opens the list and each detallefValor is one item in it.
								// The item is added on its closing tag.
								listaInterna = fideicomiso.crearListaDatos(etiqueta);
								enValores = true;
							}
							else
							{
								fideicomiso.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
							}
						}
						else if ("detalleFideicomisos".equals(etiqueta))
						{
							fideicomiso = new UnidadInformacion(true);
							enDetalleFideicomiso = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("detallefValor".equals(etiqueta))
						{
							listaInterna.add(unidadInterna);
							enDetalleValor = false;
						}
						else if ("fValor".equals(etiqueta))
						{
							enValores = false;
						}
						else if ("detalleFideicomisos".equals(etiqueta))
						{	
							fideicomisos.add(fideicomiso);
							fideicomisosProcesados++;
							enDetalleFideicomiso = false;
						}
						else if ("fideicomisos".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneFideicomisos = false;
						}
						
						break;
				}
			}
			
			return fideicomisos;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException(
					"Error inesperado al analizar la seccion de fideicomisos de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de comprobantes anulados realizados por el agente de 
	 * retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarAnulados(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int anuladosProcesados = 0;
			boolean enDetalleAnulado = false;
			
			final List<UnidadInformacion> anulados = new ArrayList<UnidadInformacion>();
			UnidadInformacion anulado = null;
			
			while (anuladosProcesados < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleAnulado)
						{							
							anulado.getDatosIndividuales().put(etiqueta, procesarValor(parser.getElementText()));
						}
						else if ("detalleAnulados".equals(etiqueta))
						{
							anulado = new UnidadInformacion();
							enDetalleAnulado = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("detalleAnulados".equals(etiqueta))
						{	
							anulados.add(anulado);
							anuladosProcesados++;
							enDetalleAnulado = false;
						}
						else if ("anulados".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneAnulados = false;
						}
						
						break;
				}
			}
			
			return anulados;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException(
					"Error inesperado al analizar la seccion de comprobantes anulados de ATS.", e);
		}
	}
	
	/**
	 * Este método procesa (en forma de lote) la sección de rendimientos financieros realizados por el agente de
	 * retención.
	 * 
	 * @param tamanioLote
	 * 			El tamaño del lote que se desea tener en memoria.
	 * @return la lista de <code>UnidadInformacion</code> con los valores de los detalles. Vacía si todos fueron 
	 * 		procesados ya.
	 * @throws AnalisisDetallesRuntimeException
	 * 			Si ocurre un error al analizar los detalles.
	 */
	public List<UnidadInformacion> analizarRendimientos(final int tamanioLote) throws AnalisisDetallesRuntimeException
	{
		try
		{
			int rendimientosProcesados = 0;
			boolean enDetalleRendimiento = false;
			
			final List<UnidadInformacion> rendimientos = new ArrayList<UnidadInformacion>();
			UnidadInformacion rendimiento = null;
			
			boolean enRetenciones = false;
			boolean enDetalleRetencion = false;
			
			List<UnidadInformacion> listaInterna = null;
			UnidadInformacion unidadInterna = null;
			
			boolean enRetencionAir = false;
			boolean enRetencionDetalleAir = false;
			
			List<UnidadInformacion> listaSegundoNivel = null;
			UnidadInformacion unidadSegundoNivel = null;

			// Etiqueta contenedora (ahorroPN o ctaExenta) que se antepone al nombre de sus etiquetas hijas.
			String prefijo = null;
			
			while (rendimientosProcesados < tamanioLote && tieneMasDetalles && parser.hasNext())
			{
				final int eventCode = parser.next();
			
				final String etiqueta;
				switch (eventCode)
				{
					case XMLStreamReader.START_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if (enDetalleRendimiento)
						{
							if (enRetenciones && enDetalleRetencion)
							{
								if (enRetencionAir && enRetencionDetalleAir)
								{
									unidadSegundoNivel.getDatosIndividuales().put(etiqueta,
											procesarValor(parser.getElementText()));
								}
								else if (enRetencionAir && "detalleAirRen".equals(etiqueta))
								{
									unidadSegundoNivel = new UnidadInformacion();
									enRetencionDetalleAir = true;
								}
								else if ("airRend".equals(etiqueta))
								{
									// The airRend list hangs off the current detRet unit, not off
									// the financial return. This gives two levels of nesting.
									listaSegundoNivel = unidadInterna.crearListaDatos(etiqueta);
									enRetencionAir = true;
								}
								else
								{
									unidadInterna.getDatosIndividuales().put(etiqueta,
											procesarValor(parser.getElementText()));
								}
							}
							else if (enRetenciones && "detRet".equals(etiqueta))
							{
								unidadInterna = new UnidadInformacion(true);
								enDetalleRetencion = true;
							}
							else if ("ahorroPN".equals(etiqueta)
									|| "ctaExenta".equals(etiqueta))
							{
								// Children of ahorroPN and ctaExenta are stored with the container
								// name in front. For example, a child named monto inside ctaExenta
								// is stored under ctaExentamonto. This branch is only reached
								// outside a detRet.
								prefijo = etiqueta;
							}
							else if ("retenciones".equals(etiqueta))
							{
								listaInterna = rendimiento.crearListaDatos(etiqueta);
								enRetenciones = true;
							}
							else
							{
								final String etiquetaCompleta = StringUtil.isNullOrEmpty(prefijo) ? etiqueta
										: (prefijo + etiqueta);
								rendimiento.getDatosIndividuales().put(etiquetaCompleta,
										procesarValor(parser.getElementText()));
							}
						}
						else if ("detalleRendFinancieros".equals(etiqueta))
						{
							rendimiento = new UnidadInformacion(true);
							enDetalleRendimiento = true;
						}
						
						break;
						
					case XMLStreamReader.END_ELEMENT:
						
						etiqueta = parser.getLocalName();
						
						if ("ahorroPN".equals(etiqueta)
								|| "ctaExenta".equals(etiqueta))
						{	
							// Clearing the prefix on the container's closing tag keeps later
							// sibling fields under their plain names.
							prefijo = null;
						}
						else if ("detalleAirRen".equals(etiqueta))
						{
							listaSegundoNivel.add(unidadSegundoNivel);
							enRetencionDetalleAir = false;
						}
						else if ("airRend".equals(etiqueta))
						{
							enRetencionAir = false;
						}
						else if ("detRet".equals(etiqueta))
						{
							// The detRet unit is added once its airRend list has been filled,
							// since that list belongs to the unit.
							listaInterna.add(unidadInterna);
							enDetalleRetencion = false;
						}
						else if ("retenciones".equals(etiqueta))
						{
							enRetenciones = false;
						}
						else if ("detalleRendFinancieros".equals(etiqueta))
						{	
							rendimientos.add(rendimiento);
							rendimientosProcesados++;
							enDetalleRendimiento = false;
						}
						else if ("rendFinancieros".equals(etiqueta))
						{
							tieneMasDetalles = false;
							tieneRendimientos = false;
						}
						
						break;
				}
			}
			
			return rendimientos;
		}
		catch (XMLStreamException e)
		{
			throw new AnalisisDetallesRuntimeException(
					"Error inesperado al analizar la seccion de rendimientos financieros de ATS.", e);
		}
	}
	
	/**
	 * Este método sirve para finalizar el proceso de análisis del ATS al cerrar el parser y el archivo que abrió.
	 * 
	 * @throws Exception 
	 * 		Si ocurre un error inesperado al tratar de cerrar el parser o el archivo.
	 */
	public void terminarAnalisis() throws Exception
	{
		try
		{
			if (parser != null)
			{
				parser.close();
			}
		}
		catch (Exception ex)
		{
			throw new Exception("Error inesperado al cerrar el parser.", ex);
		}
		finally
		{
			// XMLStreamReader.close does not close the underlying input. The file opened by the
			// File constructor is closed here, even when closing the parser fails.
			if (flujoArchivo != null)
			{
				flujoArchivo.close();
			}
		}
	}
	
	public boolean isCabeceraAnalizada()
	{
		return cabeceraAnalizada;
	}
	
	/**
	 * This is false after the closing tag of the current section or of iva. Every batch method
	 * returns an empty list while it is false.
	 */
	public boolean isTieneMasDetalles()
	{
		return tieneMasDetalles;
	}
	
	public boolean isTieneCompras()
	{
		return tieneCompras;
	}
	
	public boolean isTieneVentas()
	{
		return tieneVentas;
	}
	
	public boolean isTieneVentasEstablecimiento()
	{
		return tieneVentasEstablecimiento;
	}
	
	public boolean isTieneExportaciones()
	{
		return tieneExportaciones;
	}
	
	public boolean isTieneRecap()
	{
		return tieneRecap;
	}
	
	public boolean isTieneFideicomisos()
	{
		return tieneFideicomisos;
	}
	
	public boolean isTieneAnulados()
	{
		return tieneAnulados;
	}
	
	public boolean isTieneRendimientos()
	{
		return tieneRendimientos;
	}
	
	/**
	 * Elimina los espacios al inicio y al final del valor.
	 * 
	 * @param valor
	 * 			El valor a ser modificado.
	 * @return El valor sin espacios extremos, o NULL si el valor es NULL.
	 */
	private String procesarValor(final String valor)
	{
		// Only surrounding whitespace is removed. An element with no text gives an empty string.
		return valor == null ? null : valor.trim();
	}
}
