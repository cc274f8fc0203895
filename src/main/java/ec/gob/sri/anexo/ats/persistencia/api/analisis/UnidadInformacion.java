package ec.gob.sri.anexo.ats.persistencia.api.analisis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unidad de información extraída del ATS: la cabecera o un registro de una sección.<br/>
 * <br/>
 * Contiene los datos individuales (etiqueta y valor, en el orden del archivo) y, para los registros que los tienen,
 * las listas de datos anidados (por ejemplo formasDePago, air o reembolsos) bajo la etiqueta que las contiene.
 */
public class UnidadInformacion
{
	/**
	 * LinkedHashMap keeps the tags in the order they appear in the file.
	 */
	private final Map<String, String> datosIndividuales = new LinkedHashMap<String, String>();
	private final Map<String, List<UnidadInformacion>> listasDatos;
	
	/**
	 * Constructor de una unidad sin listas de datos anidados.
	 */
	public UnidadInformacion()
	{
		this(false);
	}
	
	/**
	 * Constructor de una unidad de información.
	 * 
	 * @param conListasDatos
	 * 			true si la unidad contiene listas de datos anidados.
	 */
	public UnidadInformacion(final boolean conListasDatos)
	{
		super();
		
		// Without lists the map is the immutable empty map, so crearListaDatos throws
		// UnsupportedOperationException; only units built with true can hold nested lists.
		listasDatos = conListasDatos ? new LinkedHashMap<String, List<UnidadInformacion>>()
				: Collections.<String, List<UnidadInformacion>>emptyMap();
	}
	
	/**
	 * Crea la lista de datos anidados de una etiqueta y la registra en la unidad.
	 * 
	 * @param etiqueta
	 * 			La etiqueta que contiene la lista en el anexo.
	 * @return la lista creada, para ser llenada por el analizador.
	 */
	public List<UnidadInformacion> crearListaDatos(final String etiqueta)
	{
		final List<UnidadInformacion> lista = new ArrayList<UnidadInformacion>();
		// A repeated tag replaces the earlier list under that tag.
		listasDatos.put(etiqueta, lista);
		return lista;
	}
	
	/**
	 * Returns the live map, so changes made by the caller are seen by the unit.
	 */
	public Map<String, String> getDatosIndividuales()
	{
		return datosIndividuales;
	}
	
	public Map<String, List<UnidadInformacion>> getListasDatos()
	{
		return listasDatos;
	}
}
