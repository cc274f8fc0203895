/*
 * Runs a full load of an ATS file, whose path must be given as args[0]. It first parses the
 * header, then walks each section in batches of ten, printing every record with its nested lists
 * and keeping only the purchases. It then starts an in-memory H2 unit, fills a header entity and
 * one purchase entity per record, and persists them all in a single transaction. Finally it clears
 * the context and reads each row back by its key. The header must be parsed before the first
 * verificarContenido, and verificarContenido is called again after each section is drained.
 */
package ec.gob.sri.anexo.ats.persistencia.api;

import ec.gob.sri.anexo.ats.persistencia.api.analisis.AnalizadorATS;
import ec.gob.sri.anexo.ats.persistencia.api.analisis.UnidadInformacion;
import ec.gob.sri.anexo.ats.persistencia.api.dao.impl.PersistenciaDaoImpl;
import ec.gob.sri.anexo.ats.persistencia.api.dao.impl.UnidadPersistenciaH2;
import ec.gob.sri.anexo.ats.persistencia.api.entidades.AyudanteEntidades;
import ec.gob.sri.anexo.ats.persistencia.api.entidades.MapeadorPersonalizado;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.AtsCabecera;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.Compra;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Ejemplo: lee un archivo ATS con AnalizadorATS, llena la cabecera y las compras con AyudanteEntidades y las
 * persiste con PersistenciaDaoImpl en la unidad "anexosAts" sobre H2 en memoria.
 *
 * Uso: mvn -B -q test-compile exec:java -Dexec.args=src/test/resources/ats-ejemplo.xml
 */
public class EjemploCargaAts {

    /**
     * Batch size passed to every section parser. The inner loop keeps calling until it gets an
     * empty batch, so this value sets how records are grouped per call rather than where a section
     * ends.
     */
    private static final int TAMANIO_LOTE = 10;

    /**
     * Tags whose values identify a purchase. The hash built from them becomes the String key that
     * daoCompra.obtener later uses to read each purchase back.
     */
    private static final String[] CLAVES_HASH_COMPRA = {"tpIdProv", "idProv", "tipoComprobante", "establecimiento",
        "puntoEmision", "secuencial"};

    public static void main(String[] args) throws Exception {
        AnalizadorATS analizador = new AnalizadorATS(new File(args[0]));
        // Must come before verificarContenido; the tests show verificarContenido throws when the
        // header has not been read yet.
        final Map<String, String> datosCabecera = analizador.analizarCabecera().getDatosIndividuales();
        System.out.println("cabecera: " + datosCabecera);

        List<UnidadInformacion> compras = new ArrayList<UnidadInformacion>();
        // Moves to the next section and sets the isTiene flags that nombreSeccion reads. The call
        // is repeated after each section is drained, so isTieneMasDetalles reflects the following
        // section.
        analizador.verificarContenido();
        while (analizador.isTieneMasDetalles()) {
            String seccion = nombreSeccion(analizador);
            System.out.println(seccion + ":");
            int registros = 0;
            List<UnidadInformacion> lote;
            // Drains the current section. For example, twelve purchases arrive as batches of 10
            // and 2, and the third call returns an empty list, which ends the loop.
            while (!(lote = analizarLote(analizador, seccion)).isEmpty()) {
                for (UnidadInformacion registro : lote) {
                    System.out.println("  " + registro.getDatosIndividuales() + " " + listas(registro));
                }
                registros += lote.size();
                // Only purchases are kept for persistence; records from the other sections are
                // printed and then discarded.
                if ("compras".equals(seccion)) {
                    compras.addAll(lote);
                }
            }
            System.out.println("  " + registros + " registros");
            analizador.verificarContenido();
        }
        // Releases the file; the tests show the file stays open until this call.
        analizador.terminarAnalisis();

        EntityManagerFactory emf = UnidadPersistenciaH2.iniciar("ejemplo");
        EntityManager em = emf.createEntityManager();
        // Both DAOs get the same EntityManager, so the header and the purchases are written in the
        // one transaction started below.
        PersistenciaDaoImpl<AtsCabecera, Long> daoCabecera = new PersistenciaDaoImpl<AtsCabecera, Long>(AtsCabecera.class) {};
        PersistenciaDaoImpl<Compra, String> daoCompra = new PersistenciaDaoImpl<Compra, String>(Compra.class) {};
        daoCabecera.em = em;
        daoCompra.em = em;
        AyudanteEntidades ayudante = AyudanteEntidades.getInstance();

        em.getTransaction().begin();
        final AtsCabecera cabecera = new AtsCabecera();
        // A null mapper fills only the attributes that match a tag. The header needs no extra
        // values.
        ayudante.llenarEntidad(datosCabecera, cabecera, null);
        // Persisting assigns codigoCabecera, which the mapper below copies into each purchase. The
        // mapper therefore has to run after this call.
        daoCabecera.persistir(cabecera);

        // Each tag maps to itself, so the hash takes the record's value for every tag listed in
        // CLAVES_HASH_COMPRA.
        Map<String, String> clavesHash = new HashMap<String, String>();
        for (String clave : CLAVES_HASH_COMPRA) {
            clavesHash.put(clave, clave);
        }
        // llenarEntidad passes the mapper the data it did not map. The mapper ignores that data
        // and copies header values instead: the generated code, the informant from the raw header
        // data, the year, the month, and the raw "Mes" text as the period code.
        MapeadorPersonalizado<Compra> mapeador = new MapeadorPersonalizado<Compra>() {
            public void mapear(Compra compra, Map<String, String> datos) {
                compra.setCodigoCabecera(cabecera.getCodigoCabecera());
                compra.setRucContribInforman(datosCabecera.get("IdInformante"));
                compra.setAnio(cabecera.getAnio());
                compra.setPeriodo(cabecera.getMes());
                compra.setCodigoPeriodoInfor(datosCabecera.get("Mes"));
            }
        };
        List<String> hashes = new ArrayList<String>();
        for (UnidadInformacion registro : compras) {
            Compra compra = new Compra();
            ayudante.llenarEntidad(registro.getDatosIndividuales(), compra, mapeador);
            // The hash is set after the fill, so it does not depend on the mapper. It also serves
            // as the purchase's identifier.
            compra.setHashCompras(ayudante.generarHashRegistroAnexo(clavesHash, registro.getDatosIndividuales()));
            daoCompra.persistir(compra);
            hashes.add(compra.getHashCompras());
        }
        em.getTransaction().commit();
        // Clearing after the commit makes the obtener calls below load rows from the database
        // instead of returning the instances already held in memory.
        em.clear();

        AtsCabecera leida = daoCabecera.obtener(cabecera.getCodigoCabecera());
        System.out.println("cabecera leida: " + leida.getCodigoCabecera() + " " + leida.getIdInformante() + " "
                + leida.getAnio() + "/" + leida.getMes() + " ventas " + leida.getTotalVentasEstablec());
        for (String hash : hashes) {
            Compra compra = daoCompra.obtener(hash);
            System.out.println("compra leida: " + compra.getHashCompras() + " proveedor " + compra.getNumeroDocumento()
                    + " secuencial " + compra.getNumeroSecuencCompr() + " emitida " + compra.getFechaEmisionCompro()
                    + " base " + compra.getBaseImponibleGraba() + " IVA " + compra.getMontoIva());
        }
        em.close();
        emf.close();
    }

    /**
     * Returns the first section whose flag is set, checked in the order the sections appear. When
     * no other flag is set it falls back to "rendFinancieros". It is only called while
     * isTieneMasDetalles is true.
     */
    private static String nombreSeccion(AnalizadorATS analizador) {
        return analizador.isTieneCompras() ? "compras"
                : analizador.isTieneVentas() ? "ventas"
                : analizador.isTieneVentasEstablecimiento() ? "ventasEstablecimiento"
                : analizador.isTieneExportaciones() ? "exportaciones"
                : analizador.isTieneRecap() ? "recap"
                : analizador.isTieneFideicomisos() ? "fideicomisos"
                : analizador.isTieneAnulados() ? "anulados" : "rendFinancieros";
    }

    /**
     * The names here must match those returned by nombreSeccion. The default branch handles
     * "rendFinancieros", the same fallback that nombreSeccion uses.
     */
    private static List<UnidadInformacion> analizarLote(AnalizadorATS analizador, String seccion) {
        switch (seccion) {
            case "compras": return analizador.analizarCompras(TAMANIO_LOTE);
            case "ventas": return analizador.analizarVentas(TAMANIO_LOTE);
            case "ventasEstablecimiento": return analizador.analizarVentasEstablecimiento(TAMANIO_LOTE);
            case "exportaciones": return analizador.analizarExportaciones(TAMANIO_LOTE);
            case "recap": return analizador.analizarRecaps(TAMANIO_LOTE);
            case "fideicomisos": return analizador.analizarFideicomisos(TAMANIO_LOTE);
            case "anulados": return analizador.analizarAnulados(TAMANIO_LOTE);
            default: return analizador.analizarRendimientos(TAMANIO_LOTE);
        }
    }

    /**
     * Renders each nested list as tag[...], with every unit's data followed by its own lists. It
     * recurses so deeper nesting, such as airRend inside retenciones, is also shown. It returns an
     * empty string when the unit has no lists.
     */
    private static String listas(UnidadInformacion registro) {
        StringBuilder texto = new StringBuilder();
        for (Map.Entry<String, List<UnidadInformacion>> lista : registro.getListasDatos().entrySet()) {
            texto.append(lista.getKey()).append('[');
            for (UnidadInformacion unidad : lista.getValue()) {
                texto.append(unidad.getDatosIndividuales()).append(listas(unidad));
            }
            texto.append(']');
        }
        return texto.toString();
    }
}
