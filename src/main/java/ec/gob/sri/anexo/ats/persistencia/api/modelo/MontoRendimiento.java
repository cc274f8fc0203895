/*
 * Maps one row of RIG_ATS_MONTOS_RENDIMIENTO to a serializable JPA entity with plain accessors.
 * Each row is keyed by its own code and points, through a many-to-one join column, to a
 * ComprobanteRetencion. Two named queries select rows either by codigoIrfRendimientos plus type,
 * or by the linked ComprobanteRetencion's code, and both also filter on the detail hash and load
 * status.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Representa la entidad de persistencia para los montos de rendimientos financieros en el ATS.
 */
@Entity
@Table(name = "RIG_ATS_MONTOS_RENDIMIENTO")
@NamedQueries({
    // The first query binds :hashRendimiento against codigoIrfRendimientos and also requires
    // tipoRendimiento. The second navigates the comprobanteRetencion path, which forms an inner
    // join, so rows with no linked ComprobanteRetencion never match it. Each parameter named in
    // the chosen query must be bound.
    @NamedQuery(name = "MontoRendimiento.ObtenerPorRendimientoHashEstado",
        query = "SELECT m FROM MontoRendimiento m "
            + "WHERE m.codigoIrfRendimientos = :hashRendimiento "
            + "AND m.hashRegistroDetalle = :hash "
            + "AND m.estadoCarga = :estadoCarga "
            + "AND m.tipoRendimiento = :tipoRendimiento"
    ),
    @NamedQuery(name = "MontoRendimiento.ObtenerPorComprobanteHashEstado",
        query = "SELECT m FROM MontoRendimiento m "
            + "WHERE m.comprobanteRetencion.codigoComprobantesRetencion = :codigoComprobante "
            + "AND m.hashRegistroDetalle = :hash "
            + "AND m.estadoCarga = :estadoCarga"
    )
})
public class MontoRendimiento implements Serializable {

    private static final long serialVersionUID = 1L;

    // This is the primary key, with no generated value, so the caller sets a code of up to 32
    // characters before persisting.
    @Id
    @Column(name = "CODIGO_MONTOS_RENDIMIENTO", nullable = false, unique = true, length = 32)
    private String codigoMontosRendimiento;

    // This column is not null. It is the value the first named query compares with
    // :hashRendimiento.
    @Column(name = "CODIGO_IRF_RENDIMIENTOS", nullable = false, length = 32)
    private String codigoIrfRendimientos;

    // This and each other column below, up to TOTAL_DEPOSITO, are declared not null, so all of
    // them must be set before the row is written.
    @Column(name = "ESTADO_CARGA", nullable = false, length = 4)
    private String estadoCarga;

    @Column(name = "HASH_REGISTRO_DETALLE", nullable = false, length = 32)
    private String hashRegistroDetalle;

    @Column(name = "HISTORIAL_REGISTRO_ANEXO", nullable = false, length = 300)
    private String historialRegistroAnexo;

    // A precision of 14 with scale 2 allows twelve integer digits and two decimals, for example
    // 123456789012.34. Its annex name is "baseImpAir".
    @EtiquetaAnexo(nombre = "baseImpAir")
    @Column(name = "RENDIMIENTO_GENERADO", nullable = false, precision = 14, scale = 2)
    private BigDecimal rendimientoGenerado;

    // This holds at most five characters. Its annex name is "codRetAir", and it is the type the
    // first named query filters by.
    @EtiquetaAnexo(nombre = "codRetAir")
    @Column(name = "TIPO_RENDIMIENTO", nullable = false, length = 5)
    private String tipoRendimiento;

    @EtiquetaAnexo(nombre = "deposito")
    @Column(name = "TOTAL_DEPOSITO", nullable = false, precision = 14, scale = 2)
    private BigDecimal totalDeposito;

    // Many rows may reference the same ComprobanteRetencion. Under JPA defaults this link loads
    // eagerly, and its join column may be null.
    @ManyToOne
    @JoinColumn(name = "CODIGO_COMPROBANTES_RETENCION")
    private ComprobanteRetencion comprobanteRetencion;

    // Getters y setters
    public String getCodigoMontosRendimiento() {
        return codigoMontosRendimiento;
    }
    public void setCodigoMontosRendimiento(final String codigoMontosRendimiento) {
        this.codigoMontosRendimiento = codigoMontosRendimiento;
    }

    public String getCodigoIrfRendimientos() {
        return codigoIrfRendimientos;
    }
    public void setCodigoIrfRendimientos(final String codigoIrfRendimientos) {
        this.codigoIrfRendimientos = codigoIrfRendimientos;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }
    public void setEstadoCarga(final String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getHashRegistroDetalle() {
        return hashRegistroDetalle;
    }
    public void setHashRegistroDetalle(final String hashRegistroDetalle) {
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHistorialRegistroAnexo() {
        return historialRegistroAnexo;
    }
    public void setHistorialRegistroAnexo(final String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public BigDecimal getRendimientoGenerado() {
        return rendimientoGenerado;
    }
    public void setRendimientoGenerado(final BigDecimal rendimientoGenerado) {
        this.rendimientoGenerado = rendimientoGenerado;
    }

    public String getTipoRendimiento() {
        return tipoRendimiento;
    }
    public void setTipoRendimiento(final String tipoRendimiento) {
        this.tipoRendimiento = tipoRendimiento;
    }

    public BigDecimal getTotalDeposito() {
        return totalDeposito;
    }
    public void setTotalDeposito(final BigDecimal totalDeposito) {
        this.totalDeposito = totalDeposito;
    }

    public ComprobanteRetencion getComprobanteRetencion() {
        return comprobanteRetencion;
    }
    // Setting this changes the foreign key written to CODIGO_COMPROBANTES_RETENCION, and so
    // changes which rows the second named query returns for a given comprobante code.
    public void setComprobanteRetencion(final ComprobanteRetencion comprobanteRetencion) {
        this.comprobanteRetencion = comprobanteRetencion;
    }
}
