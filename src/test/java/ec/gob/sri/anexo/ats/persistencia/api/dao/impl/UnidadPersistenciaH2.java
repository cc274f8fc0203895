package ec.gob.sri.anexo.ats.persistencia.api.dao.impl;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.h2.jdbcx.JdbcDataSource;

/**
 * Inicia la unidad de persistencia "anexosAts" del proyecto fuera del contenedor: transacciones locales y una base
 * H2 en memoria en lugar del data source JTA, con las tablas creadas desde el mapeo de las entidades.
 */
public final class UnidadPersistenciaH2 {

    private UnidadPersistenciaH2() {
    }

    public static EntityManagerFactory iniciar(String nombreBase) {
        JdbcDataSource dataSource = new JdbcDataSource();
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open; each
        // name gives a separate database.
        dataSource.setURL("jdbc:h2:mem:" + nombreBase + ";DB_CLOSE_DELAY=-1");

        Map<String, Object> propiedades = new HashMap<String, Object>();
        propiedades.put("javax.persistence.transactionType", "RESOURCE_LOCAL");
        // The H2 data source takes the place of the JTA data source.
        propiedades.put("javax.persistence.jtaDataSource", dataSource);
        // create builds the tables from the entity mapping whenever the factory starts.
        propiedades.put("hibernate.hbm2ddl.auto", "create");
        return Persistence.createEntityManagerFactory("anexosAts", propiedades);
    }
}
