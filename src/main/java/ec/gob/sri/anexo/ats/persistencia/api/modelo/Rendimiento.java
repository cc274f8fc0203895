/*
 * Maps one row of IRF_RENDIMIENTOS to a JPA entity that callers read and write through paired
 * getters and setters. Its identifier is the 32-character hashRendimiento, which nothing
 * generates: the caller sets it before persisting, and it decides whether two instances are the
 * same row. Each row points to a header through codigoCabecera. The named query finds a header's
 * rows by detail hash and load state. Several values come in pairs, such as the client
 * identification and its original form, or estado and estadoCarga, each mapped to its own column.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "IRF_RENDIMIENTOS")
@NamedQueries({
    // Every condition is an equality, so :codigoCabecera, :hash and :estadoCarga must all be bound
    // and match exactly; no pattern matching applies.
    @NamedQuery(name = "Rendimiento.ObtenerPorHashEstado",
            query = "SELECT r FROM Rendimiento r WHERE r.codigoCabecera = :codigoCabecera AND r.hashRegistroDetalle = :hash AND r.estadoCarga = :estadoCarga")
})
public class Rendimiento implements Serializable {

    private static final long serialVersionUID = 1L;

    // Year and month are both NOT NULL. Precision 4 and 2 allow up to four and two digits
    // respectively.
    @Column(name = "ANIO_RENDIMIENTO", nullable = false, precision = 4)
    private Integer anioRendimiento;

    @Column(name = "AUTORIZACION_RETENCION", length = 37)
    private String autorizacionRetencion;

    // As a primitive it never holds null and reads 0 until set, even though the column is declared
    // nullable. The named query compares it by value.
    @Column(name = "CODIGO_RIG_ATS_CABECERA", precision = 38)
    private long codigoCabecera;

    @Column(name = "CODIGO_CANTON", length = 2)
    private String codigoCanton;

    @Column(name = "CODIGO_PROVINCIA", length = 2)
    private String codigoProvincia;

    @Column(name = "CODIGO_TIPO_COMPROBA", length = 4)
    private String codigoTipoComproba;

    @Column(name = "CODIGO_TIPO_RENDIMIENTO", nullable = false, length = 10)
    private String codigoTipoRendimiento;

    @Column(name = "ESTABLEC_RETENCION", length = 3)
    private String establecRetencion;

    // No name is given, so the column name defaults to the field name. The same holds for
    // informante, porcentaje and secuencial.
    @Column(length = 4)
    private String estado;

    @Column(name = "ESTADO_CARGA", length = 4)
    private String estadoCarga;

    @Column(name = "ESTADO_WB", length = 1)
    private String estadoWb;

    // Both dates are stored day-only, so any time of day on the Date is dropped on write.
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_CARGA")
    private Date fechaCarga;

    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_EMI_RETENCION")
    private Date fechaEmiRetencion;

    @Column(name = "HASH_REGISTRO_DETALLE", length = 32)
    private String hashRegistroDetalle;

    // The application assigns this value; nothing generates it. Persisting a second instance with
    // an equal hash conflicts with the existing row's primary key.
    @Id
    @Column(name = "HASH_RENDIMIENTO", nullable = false, length = 32)
    private String hashRendimiento;

    @Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
    private String historialRegistroAnexo;

    @Column(nullable = false, length = 20)
    private String informante;

    @Column(name = "MES_RENDIMIENTO", nullable = false, precision = 2)
    private Integer mesRendimiento;

    // Precision 5 and scale 2 fit values up to 999.99, e.g. 12.50.
    @Column(precision = 5, scale = 2)
    private BigDecimal porcentaje;

    @Column(name = "PUNTO_EMI_RETENCION", length = 3)
    private String puntoEmiRetencion;

    @Column(name = "RENDIMIENTO_GENERADO", precision = 14, scale = 2)
    private BigDecimal rendimientoGenerado;

    // This field and tipoIdentificacion are NOT NULL, while their *Original counterparts are
    // nullable, so only the current values must be present.
    @Column(name = "RUC_CI_CLIENTE", nullable = false, length = 13)
    private String rucCiCliente;

    @Column(name = "RUC_CI_CLIENTE_ORIGINAL", length = 13)
    private String rucCiClienteOriginal;

    // Up to 20 characters of text, kept apart from the numeric secuencialRetencion, whose
    // precision 9 allows at most nine digits.
    @Column(length = 20)
    private String secuencial;

    @Column(name = "SECUENCIAL_RETENCION", precision = 9)
    private Long secuencialRetencion;

    @Column(name = "TIPO_IDENTIFICACION", nullable = false, length = 1)
    private String tipoIdentificacion;

    @Column(name = "TIPO_IDENTIFICACION_ORIGINAL", length = 1)
    private String tipoIdentificacionOriginal;

    // Precision 14 and scale 2 give up to 12 integer digits, as in 123456789012.34.
    @Column(name = "TOTAL_DEPOSITO", precision = 14, scale = 2)
    private BigDecimal totalDeposito;

    @Column(name = "TOTAL_RETENCION", precision = 14, scale = 2)
    private BigDecimal totalRetencion;

    public Rendimiento() {
    }

    public Integer getAnioRendimiento() {
        return this.anioRendimiento;
    }

    public void setAnioRendimiento(Integer anioRendimiento) {
        this.anioRendimiento = anioRendimiento;
    }

    public String getAutorizacionRetencion() {
        return this.autorizacionRetencion;
    }

    public void setAutorizacionRetencion(String autorizacionRetencion) {
        this.autorizacionRetencion = autorizacionRetencion;
    }

    // Returns 0 for an instance whose header was never set, since a primitive has no null.
    public long getCodigoCabecera() {
        return this.codigoCabecera;
    }

    public void setCodigoCabecera(long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }

    public String getCodigoCanton() {
        return this.codigoCanton;
    }

    public void setCodigoCanton(String codigoCanton) {
        this.codigoCanton = codigoCanton;
    }

    public String getCodigoProvincia() {
        return this.codigoProvincia;
    }

    public void setCodigoProvincia(String codigoProvincia) {
        this.codigoProvincia = codigoProvincia;
    }

    public String getCodigoTipoComproba() {
        return this.codigoTipoComproba;
    }

    public void setCodigoTipoComproba(String codigoTipoComproba) {
        this.codigoTipoComproba = codigoTipoComproba;
    }

    public String getCodigoTipoRendimiento() {
        return this.codigoTipoRendimiento;
    }

    public void setCodigoTipoRendimiento(String codigoTipoRendimiento) {
        this.codigoTipoRendimiento = codigoTipoRendimiento;
    }

    public String getEstablecRetencion() {
        return this.establecRetencion;
    }

    public void setEstablecRetencion(String establecRetencion) {
        this.establecRetencion = establecRetencion;
    }

    public String getEstado() {
        return this.estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getEstadoCarga() {
        return this.estadoCarga;
    }

    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getEstadoWb() {
        return this.estadoWb;
    }

    public void setEstadoWb(String estadoWb) {
        this.estadoWb = estadoWb;
    }

    // Returns the stored Date object itself, so mutating it changes the entity's field without
    // going through the setter.
    public Date getFechaCarga() {
        return this.fechaCarga;
    }

    public void setFechaCarga(Date fechaCarga) {
        this.fechaCarga = fechaCarga;
    }

    public Date getFechaEmiRetencion() {
        return this.fechaEmiRetencion;
    }

    public void setFechaEmiRetencion(Date fechaEmiRetencion) {
        this.fechaEmiRetencion = fechaEmiRetencion;
    }

    public String getHashRegistroDetalle() {
        return this.hashRegistroDetalle;
    }

    public void setHashRegistroDetalle(String hashRegistroDetalle) {
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHashRendimiento() {
        return this.hashRendimiento;
    }

    // The JPA specification forbids changing the primary key of a managed entity, so a new value
    // belongs only on an instance that is not yet persisted.
    public void setHashRendimiento(String hashRendimiento) {
        this.hashRendimiento = hashRendimiento;
    }

    public String getHistorialRegistroAnexo() {
        return this.historialRegistroAnexo;
    }

    public void setHistorialRegistroAnexo(String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public String getInformante() {
        return this.informante;
    }

    public void setInformante(String informante) {
        this.informante = informante;
    }

    public Integer getMesRendimiento() {
        return this.mesRendimiento;
    }

    public void setMesRendimiento(Integer mesRendimiento) {
        this.mesRendimiento = mesRendimiento;
    }

    // BigDecimal is immutable, so the shared reference cannot be used to alter the field.
    public BigDecimal getPorcentaje() {
        return this.porcentaje;
    }

    public void setPorcentaje(BigDecimal porcentaje) {
        this.porcentaje = porcentaje;
    }

    public String getPuntoEmiRetencion() {
        return this.puntoEmiRetencion;
    }

    public void setPuntoEmiRetencion(String puntoEmiRetencion) {
        this.puntoEmiRetencion = puntoEmiRetencion;
    }

    public BigDecimal getRendimientoGenerado() {
        return this.rendimientoGenerado;
    }

    public void setRendimientoGenerado(BigDecimal rendimientoGenerado) {
        this.rendimientoGenerado = rendimientoGenerado;
    }

    public String getRucCiCliente() {
        return this.rucCiCliente;
    }

    public void setRucCiCliente(String rucCiCliente) {
        this.rucCiCliente = rucCiCliente;
    }

    // Kept in its own field and column, so setting it never changes rucCiCliente.
    public String getRucCiClienteOriginal() {
        return this.rucCiClienteOriginal;
    }

    public void setRucCiClienteOriginal(String rucCiClienteOriginal) {
        this.rucCiClienteOriginal = rucCiClienteOriginal;
    }

    public String getSecuencial() {
        return this.secuencial;
    }

    public void setSecuencial(String secuencial) {
        this.secuencial = secuencial;
    }

    public Long getSecuencialRetencion() {
        return this.secuencialRetencion;
    }

    // Long allows null, matching the nullable column. A value above 999999999 exceeds the declared
    // precision of 9.
    public void setSecuencialRetencion(Long secuencialRetencion) {
        this.secuencialRetencion = secuencialRetencion;
    }

    public String getTipoIdentificacion() {
        return this.tipoIdentificacion;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public String getTipoIdentificacionOriginal() {
        return this.tipoIdentificacionOriginal;
    }

    public void setTipoIdentificacionOriginal(String tipoIdentificacionOriginal) {
        this.tipoIdentificacionOriginal = tipoIdentificacionOriginal;
    }

    public BigDecimal getTotalDeposito() {
        return this.totalDeposito;
    }

    public void setTotalDeposito(BigDecimal totalDeposito) {
        this.totalDeposito = totalDeposito;
    }

    public BigDecimal getTotalRetencion() {
        return this.totalRetencion;
    }

    // Stores the reference as given, with no rounding to scale 2.
    public void setTotalRetencion(BigDecimal totalRetencion) {
        this.totalRetencion = totalRetencion;
    }

}
