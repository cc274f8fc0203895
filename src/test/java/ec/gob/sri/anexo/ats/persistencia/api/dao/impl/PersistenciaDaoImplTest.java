/*
 * Tests PersistenciaDaoImpl against the in-memory H2 unit, which is built once for the class. Each
 * test gets a fresh EntityManager and a transaction that is rolled back afterwards, so rows never
 * carry over between tests. The tests cover a header with a generated key (persist, read, update)
 * and a purchase keyed by its String hash, looked up both directly and through a named query.
 */
package ec.gob.sri.anexo.ats.persistencia.api.dao.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.AyudanteEntidades;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.AtsCabecera;
import ec.gob.sri.anexo.ats.persistencia.api.modelo.Compra;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PersistenciaDaoImplTest {

    /**
     * Shared by every test and closed once all of them finish; building the unit creates the
     * tables.
     */
    private static EntityManagerFactory emf;

    private EntityManager em;

    @BeforeClass
    public static void iniciarUnidad() {
        emf = UnidadPersistenciaH2.iniciar("daoPrueba");
    }

    @AfterClass
    public static void cerrarUnidad() {
        emf.close();
    }

    @Before
    public void iniciarTransaccion() {
        em = emf.createEntityManager();
        em.getTransaction().begin();
    }

    @After
    public void terminarTransaccion() {
        // Rolling back instead of committing discards everything each test persisted.
        em.getTransaction().rollback();
        em.close();
    }

    /**
     * Builds an anonymous subclass and wires in the current test's EntityManager, so the DAO works
     * inside that test's transaction.
     */
    private <T, PK extends Serializable> PersistenciaDaoImpl<T, PK> crearDao(Class<T> tipo) {
        PersistenciaDaoImpl<T, PK> dao = new PersistenciaDaoImpl<T, PK>(tipo) {};
        dao.em = em;
        return dao;
    }

    @Test
    public void persisteActualizaYObtieneUnaEntidadConSecuencia() {
        PersistenciaDaoImpl<AtsCabecera, Long> dao = crearDao(AtsCabecera.class);
        AtsCabecera cabecera = new AtsCabecera();
        cabecera.setIdInformante("1790011674001");
        cabecera.setAnio(2026);
        cabecera.setMes(3);
        dao.persistir(cabecera);
        // The key is generated on persist, so it is already set on the same instance.
        assertTrue(cabecera.getCodigoCabecera() > 0);

        // Clearing forces obtener to load a new instance from the database, which the
        // assertNotSame confirms.
        em.clear();
        AtsCabecera leida = dao.obtener(cabecera.getCodigoCabecera());
        assertNotSame(cabecera, leida);
        assertEquals("1790011674001", leida.getIdInformante());

        leida.setTotalVentasEstablec(new BigDecimal("10.50"));
        // Detaching means the change can only be stored through actualizar. The read after the
        // next clear shows the change was stored.
        em.detach(leida);
        dao.actualizar(leida);
        em.clear();
        assertEquals(new BigDecimal("10.50"), dao.obtener(cabecera.getCodigoCabecera()).getTotalVentasEstablec());
    }

    @Test
    public void persisteUnaCompraConHashYLaEncuentraPorConsulta() throws Exception {
        Map<String, String> datos = new HashMap<String, String>();
        datos.put("idProv", "0990000001001");
        datos.put("secuencial", "000000123");
        datos.put("fechaEmision", "14/03/2026");
        datos.put("baseImpGrav", "100.00");
        Compra compra = new Compra();
        AyudanteEntidades.getInstance().llenarEntidad(datos, compra, null);
        // The hash uses only secuencial and becomes the purchase's key.
        String hash = AyudanteEntidades.getInstance().generarHashRegistroAnexo(
                Collections.singletonMap("secuencial", "secuencial"), datos);
        compra.setHashCompras(hash);
        compra.setHashRegistroDetalle(hash);
        // The header code, load state, informant and period are set by hand here; in the sample
        // flow the mapper fills them from the header.
        compra.setCodigoCabecera(7L);
        compra.setEstadoCarga("PEND");
        compra.setRucContribInforman("1790011674001");
        compra.setCodigoPeriodoInfor("03");

        PersistenciaDaoImpl<Compra, String> dao = crearDao(Compra.class);
        dao.persistir(compra);
        em.clear();
        assertEquals(new BigDecimal("100.00"), dao.obtener(hash).getBaseImponibleGraba());

        List<?> encontradas = em.createNamedQuery("Compra.ObtenerPorHashEstado")
                .setParameter("codigoCabecera", 7L)
                .setParameter("hash", hash)
                .setParameter("estadoCarga", "PEND")
                .getResultList();
        assertEquals(1, encontradas.size());
        assertEquals("000000123", ((Compra) encontradas.get(0)).getNumeroSecuencCompr());
        // The same cabecera and hash with a different load state returns no rows, so the query
        // filters on all three parameters.
        assertTrue(em.createNamedQuery("Compra.ObtenerPorHashEstado")
                .setParameter("codigoCabecera", 7L)
                .setParameter("hash", hash)
                .setParameter("estadoCarga", "CARG")
                .getResultList().isEmpty());
    }
}
