package ec.gob.sri.anexo.ats.persistencia.api.entidades;

import ec.gob.sri.anexo.ats.persistencia.api.util.Constantes;
import ec.gob.sri.anexo.texto.util.StringUtil;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.converters.BigDecimalConverter;
import org.apache.commons.beanutils.converters.DateConverter;
import org.apache.log4j.Logger;

/**
 * Ayudante para las entidades persistentes.
 * 
 * La instancia de esta clase debe obtenerse a través del método getInstance().
 */
public class AyudanteEntidades {
    
    /**
     * Built eagerly, so the constructor's converter registration runs once, as soon as the class
     * is loaded.
     */
    private static final AyudanteEntidades INSTANCE = new AyudanteEntidades();
    
    private static final Logger logger = Logger.getLogger(AyudanteEntidades.class);
    
    /**
     * Keyed by class name; holds one tag-to-field map per entity class and is shared by all
     * callers.
     */
    private final ConcurrentHashMap<String, Map<String, Field>> etiquetasAtributosObjetos = new ConcurrentHashMap<String, Map<String,Field>>();
    
    private AyudanteEntidades() {
        // Registra un conversor específico para las fechas en formato dd/MM/yyyy
        DateConverter convFecha = new DateConverter(null);
        convFecha.setPattern("dd/MM/yyyy");
        ConvertUtils.register(convFecha, Date.class);
        
        // The null default likewise turns text that is not a number into null.
        BigDecimalConverter convBigDecimal = new BigDecimalConverter(null);
        ConvertUtils.register(convBigDecimal, BigDecimal.class);
    }
    
    /**
     * Obtiene una instancia de esta clase.
     * 
     * @return La instancia de esta clase.
     */
    public static AyudanteEntidades getInstance() {
        return INSTANCE;
    }
    
    /**
     * Mediante introspección crea una copia de la entidad.
     * 
     * @param entidad Los datos de la entidad original.
     * @return Una nueva instancia del tipo de la entidad original con los mismos datos.
     * @throws ExcepcionCopiaEntidad si no es posible crear la copia.
     */
    @SuppressWarnings("unchecked")
    public <T> T duplicar(T entidad) throws ExcepcionCopiaEntidad {
        T copiaEntidad;
        
        try {
            // cloneBean copies bean properties into a new instance made through the no-argument
            // constructor, so nested objects and collections are shared with the original.
            copiaEntidad = (T)BeanUtils.cloneBean(entidad);
        } catch (IllegalAccessException e) {
            throw new ExcepcionCopiaEntidad("Imposible crear duplicado de la entidad por acceso ilegal a la entidad original.", e);
        } catch (InstantiationException e) {
            throw new ExcepcionCopiaEntidad("Imposible instanciar un duplicado de la entidad.", e);
        } catch (InvocationTargetException e) {
            throw new ExcepcionCopiaEntidad("Error inesperado al tratar de establecer un valor en la entidad.", e);
        } catch (NoSuchMethodException e) {
            throw new ExcepcionCopiaEntidad("Imposible estabecer un valor en la entidad.", e);
        }
        
        return copiaEntidad;
    }
    
    /**
     * Transfiere los datos de la colección a los atributos correspondientes en la entidad.
     * 
     * @param datos Los datos del anexo para ser establecidos en la entidad.
     * @param entidad Entidad que será rellenada.
     * @param mapeadorPersonalizado Clase que se encarga de realizar actividades de mapeo personalizadas.
     * @throws IllegalAccessException 
     * @throws InvocationTargetException 
     */
    public <T> void llenarEntidad(Map<String, String> datos, T entidad, MapeadorPersonalizado<T> mapeadorPersonalizado) throws IllegalAccessException, InvocationTargetException {
        // With null data the entity is left unchanged and the custom mapper is not called.
        if(datos == null) {
            return;
        }
        
        // entidad must not be null; its runtime class picks the tag map.
        Map<String, Field> etiquetasAtributos = determinarMapeoObjeto(entidad.getClass());
        
        Map<String, Object> datosAtributos = new HashMap<String, Object>();
        Map<String, String> datosRestantes = new HashMap<String, String>();
        
        Iterator<Map.Entry<String, String>> iteradorDatos = datos.entrySet().iterator();
        
        while(iteradorDatos.hasNext()) {
            Map.Entry<String, String> entry = iteradorDatos.next();
            // Keys are annex tag names and are changed to field names here, because populate
            // matches by property name.
            if(etiquetasAtributos.containsKey(entry.getKey())) {
                Field atributo = etiquetasAtributos.get(entry.getKey());
                datosAtributos.put(atributo.getName(), procesarValor(atributo, entry.getValue()));
            } else {
                datosRestantes.put(entry.getKey(), entry.getValue());
            }
        }
        
        // Se mapean automáticamente los datos con los nombres de los atributos de la entidad.
        BeanUtils.populate(entidad, datosAtributos);
        
        // Los datos para los cuales no se encontro un campo de la entidad, son enviados al mapeador personalizado.
        if(mapeadorPersonalizado != null) {
            // Called after populate, with only the keys that matched no tagged field.
            mapeadorPersonalizado.mapear(entidad, datosRestantes);
        }
    }
    
    /**
     * Genera el hash correspondiente a un registro del anexo.
     * 
     * La metodología para la generación del hash es la siguiente:
     * 
     * 1. Se concatena el valor del dato cuya etiqueta en el anexo coincide con
     * la clave hash proporcionada.
     * 2. Se genera el digest MD5 de la concatenación anterior.
     * 3. Devuelve la representación en hexadecimal del digest.
     * 
     * @param claveHash
     * @param datosRegistro
     * @param hashRegistroPadre
     * @return la representación del digest MD5 en hexadecimal de la concatenación de los datos especificados.
     */
    public String generarHashRegistroAnexo(String claveHash, Map<String, String> datosRegistro, String hashRegistroPadre) {
        // A null parent hash adds no prefix. If claveHash is absent, the text "null" is hashed.
        StringBuilder sbDatos = hashRegistroPadre == null ? new StringBuilder() : new StringBuilder(hashRegistroPadre);
        sbDatos.append(datosRegistro.get(claveHash));
        return generarHashMD5(sbDatos.toString().getBytes());
    }
    
    /**
     * Genera el digest MD5 a partir de los datos del registro del anexo y sus etiquetas HASH.
     * 
     * La metodología para la generación del hash es la siguiente:
     * 
     * 1. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas.
     * 2. Se genera el digest MD5 de la concatenación anterior.
     * 3. Devuelve la representación en hexadecimal del digest.
     * 
     * @param clavesHash
     * @param datosRegistro
     * @return la representación del digest MD5 en hexadecimal de la concatenación de los datos especificados.
     */
    public String generarHashRegistroAnexo(Map<String, String> clavesHash, Map<String, String> datosRegistro) {
        // Same as passing a null parent hash: only the record's own tagged values are hashed.
        return generarHashRegistroAnexo(clavesHash, datosRegistro, null);
    }
    
    /**
     * Genera el digest MD5 a partir de los datos del registro del anexo,
     * sus etiquetas HASH y del hash del registro padre.
     * 
     * La metodología para la generación del hash es la siguiente:
     * 
     * 1. Se toma el valor del hash del registro padre.
     * 2. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas.
     * 3. Se genera el digest MD5 de la concatenación anterior.
     * 4. Devuelve la representación en hexadecimal del digest.
     * 
     * @param clavesHash
     * @param datosRegistro
     * @param hashRegistroPadre
     * @return la representación del digest MD5 en hexadecimal de la concatenación de los datos especificados.
     */
    public String generarHashRegistroAnexo(Map<String, String> clavesHash, Map<String, String> datosRegistro, String hashRegistroPadre) {
        // No parent data map, so only the parent hash prefix and the record's own values are
        // hashed.
        return generarHashRegistroAnexo(clavesHash, datosRegistro, null, null, hashRegistroPadre);
    }
    
    /**
     * Genera el digest MD5 a partir de los datos del registro del anexo,
     * sus etiquetas HASH,
     * las etiquetas HASH del registro padre
     * y los datos del registro padre.
     * 
     * La metodología para la generación del hash es la siguiente:
     * 
     * 1. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas.
     * 2. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas para el registro padre.
     * 3. Se genera el digest MD5 de la concatenación anterior.
     * 4. Devuelve la representación en hexadecimal del digest.
     * 
     * @param clavesHash
     * @param datosRegistro
     * @param clavesHashRegistroPadre
     * @param datosRegistroPadre
     * @return la representación del digest MD5 en hexadecimal de la concatenación de los datos especificados.
     */
    public String generarHashRegistroAnexo(Map<String, String> clavesHash, Map<String, String> datosRegistro, Map<String, String> clavesHashRegistroPadre, Map<String, String> datosRegistroPadre) {
        // No parent hash prefix: record values, then parent values.
        return generarHashRegistroAnexo(clavesHash, datosRegistro, clavesHashRegistroPadre, datosRegistroPadre, null);
    }
    
    /**
     * Genera el digest MD5 a partir de los datos del registro del anexo,
     * sus etiquetas HASH,
     * las etiquetas HASH del registro padre
     * y los datos del registro padre.
     * 
     * La metodología para la generación del hash es la siguiente:
     * 
     * 1. Se obtiene el valor del hash del registro padre.
     * 2. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas.
     * 3. Se concatena el valor de todos los datos cuya etiqueta en el anexo coincide con
     * las claves hash proporcionadas para el registro padre.
     * 4. Se genera el digest MD5 de la concatenación anterior.
     * 5. Devuelve la representación en hexadecimal del digest.
     * 
     * @param clavesHashRegistro
     * @param datosRegistro
     * @param clavesHashRegistroPadre
     * @param datosRegistroPadre
     * @param hashRegistroPadre
     * @return la representación del digest MD5 en hexadecimal de la concatenación de los datos especificados.
     */
    public String generarHashRegistroAnexo(Map<String, String> clavesHashRegistro, Map<String, String> datosRegistro, Map<String, String> clavesHashRegistroPadre, Map<String, String> datosRegistroPadre, String hashRegistroPadre) {
        StringBuilder sbDatos = hashRegistroPadre == null ? new StringBuilder() : new StringBuilder(hashRegistroPadre);
        
        // Values are joined in datosRegistro's iteration order, not in the order of the keys. The
        // same data in a map with a different order gives a different hash. Example: parent hash
        // "ab", then values "1" and "2", gives the MD5 of "ab12".
        Iterator<Map.Entry<String, String>> iteradorDatos = datosRegistro.entrySet().iterator();
        
        while(iteradorDatos.hasNext()) {
            Map.Entry<String, String> dato = iteradorDatos.next();
            if(clavesHashRegistro.containsKey(dato.getKey())) {
                sbDatos.append(dato.getValue());
            }
        }
        
        // Los datos del registro padre solo se procesan si son diferentes a null.
        if(datosRegistroPadre != null) {
            iteradorDatos = datosRegistroPadre.entrySet().iterator();
            
            while(iteradorDatos.hasNext()) {
                Map.Entry<String, String> dato = iteradorDatos.next();
                if(clavesHashRegistroPadre.containsKey(dato.getKey())) {
                    sbDatos.append(dato.getValue());
                }
            }
        }
        
        return generarHashMD5(sbDatos.toString().getBytes());
    }
    
    private String generarHashMD5(byte[] datos) {
        try {
            MessageDigest md5 = MessageDigest.getInstance(Constantes.MD5);
            md5.update(datos, 0, datos.length);
            // Signum 1 makes the digest positive. toString(16) drops leading zeros, so the result
            // has 1 to 32 hex characters.
            return new BigInteger(1, md5.digest()).toString(16);
        } catch (NoSuchAlgorithmException e) {
            logger.error("Imposible obtener el digest MD5.", e);
        }
        // Reached only when the digest algorithm is unavailable; the error is already logged.
        return null;
    }
    
    private Map<String, Field> determinarMapeoObjeto(Class<? extends Object> clazz) {
        // Two threads may build the same map at once. putIfAbsent keeps the first one, and each
        // caller gets an equal map.
        Map<String, Field> etiquetasAtributos = etiquetasAtributosObjetos.get(clazz.getName());
        
        if(etiquetasAtributos == null) {
            etiquetasAtributos = new HashMap<String, Field>();
            // Only fields declared in this class are scanned; tagged fields in superclasses are
            // not mapped.
            Field[] atributos = clazz.getDeclaredFields();
            
            for(Field atributo : atributos) {
                if(atributo.isAnnotationPresent(EtiquetaAnexo.class)) {
                    EtiquetaAnexo etiquetaAnexo = atributo.getAnnotation(EtiquetaAnexo.class);
                    // If two fields share a tag name, the later one in getDeclaredFields order
                    // wins, and that order is not fixed.
                    etiquetasAtributos.put(etiquetaAnexo.nombre(), atributo);
                }
            }
            
            etiquetasAtributosObjetos.putIfAbsent(clazz.getName(), etiquetasAtributos);
        }
        
        return etiquetasAtributos;
    }
    
    private Object procesarValor(Field atributo, String valor) {
        EtiquetaAnexo etiqueta = null;
        
        if(atributo.isAnnotationPresent(EtiquetaAnexo.class)) {
            etiqueta = atributo.getAnnotation(EtiquetaAnexo.class);
        }
        
        // Si el atributo soporta el "NA" y el valor tiene "NA", el valor se establece en null.
        if(etiqueta != null && etiqueta.soportaNA() && !StringUtil.isNullOrEmpty(valor) && valor.equals(Constantes.NA)) {
            valor = null;
        }
        
        return valor;
    }
}
