/*
 * Groups constants as public static final fields with no methods: operation and status codes,
 * numbered transaction kinds, yield codes, document-code lists to subtract or omit, a data source
 * name, a hundred as BigDecimal and a path separator.
 */
package ec.gob.sri.anexo.ats.persistencia.api.util;

import java.math.BigDecimal;

public class Constantes {

	/**constantes propias del ats*/
    public static final String CODIGO_OPERATIVO_ATS = "IVA";
    
    public static final String NA = "NA";
    
    public static final String  MD5 = "MD5";
    
    public static final String EC_CDEF = "CDEF";
    
    public static final String EC_SUS = "SUS";
    
    /**constantes para determinar la transaccion*/
    public static final int TX_COMPRA = 1;
    /**
     * Transaction kinds are plain ints, and no value 3 is defined among them.
     */
    public static final int TX_VENTA = 2;
    public static final int TX_EXPORTACION = 4;
    public static final int TX_RECAP = 5;
    public static final int TX_RENDIMIENTO = 6;
    public static final int TX_FIDEICOMISO = 7;
    
    
    /**EXPORTACION TIPO*/
    public static final int EXPORTACION_CON_REFRENDO = 1;
    
    
    /**codigos de rendimientos financieros*/
    public static final String RENDIMIENTOS_CTA_AHO = "323B2";
    public static final String RENDIMIENTOS_CTA_EXE = "323C";
    public static final String RENDIMIENTOS_DESCONOCIDOS = "000";

    /**Codigos de documentos para restar*/
    public static final String[] codigosRestarCompras = {"04", "47"};
    /**
     * Codes are two-digit strings, so a lookup must include the leading zero, as "04" rather than
     * "4".
     */
    public static final String[] codigosRestarVentas = {"04", "47", "51"};
    public static final String[] codigosRestarExportaciones = {"04", "47"};
    public static final String[] codigosRestarRecaps = {"23"};
    
    /**Codigos de documentos para omitir ventas*/
    public static final String[] codigosOmitirVentas = {"41"};
    
    public static final String NOMBRE_DATA_SOURCE = "java:/RigDS";
    
    /**
     * Built from a string, this value has scale 2, so equals against new BigDecimal("100") is
     * false while compareTo gives 0.
     */
    public static final BigDecimal CIEN = new BigDecimal("100.00");
    
    /**
     * Unlike the string code arrays above, these document codes are ints.
     */
    public static final int COMPROBANTE_NC = 4;
    public static final int COMPROBANTE_ND = 5;
    
    public static final String SEPARADOR_RUTA = "/";
    
    public static final String TXID_EXPORTACION_TODAS = "09";
    

    
}
