/*
 * Stand-in: reemplazo mínimo de la clase StringUtil de la biblioteca de texto del SRI
 * (ec.gob.sri.anexo.texto), que no se publica en un repositorio. Solo contiene el método
 * que usan AnalizadorATS y AyudanteEntidades.
 */
package ec.gob.sri.anexo.texto.util;

public final class StringUtil
{
	private StringUtil()
	{
	}

	/**
	 * Indica si la cadena es NULL o está vacía.
	 * 
	 * @param valor
	 * 			La cadena a verificar.
	 * @return true si la cadena es NULL o no tiene caracteres.
	 */
	public static boolean isNullOrEmpty(final String valor)
	{
		return valor == null || valor.isEmpty();
	}
}
