/*
 * Maps one row of RIG_ATS_REEMBOLSOS to a JPA entity that callers fill through the paired getters
 * and setters and the provider persists. Its key comes from a database sequence. Every other
 * column is declared NOT NULL, so callers set every field except the key before persisting. The
 * single named query looks rows up by detail hash, load state and a LIKE pattern over the annex
 * history. Most fields carry an EtiquetaAnexo tag name; the key, VAT code, load state, hash and
 * history fields carry none.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "RIG_ATS_REEMBOLSOS")
@NamedQueries({
    // All three parameters must be bound before the query runs. :codigoAnexoAnterior goes through
    // LIKE, so the caller decides how it matches: a value with no % or _ matches the whole history
    // text exactly, while one wrapped in % finds it anywhere in the 300-character column.
    @NamedQuery(name = "Reembolso.ObtenerPorHashEstado",
            query = "SELECT r FROM Reembolso r WHERE r.hashRegistroDetalle = :hash AND r.estadoCarga = :estadoCarga AND r.historialRegistroAnexo LIKE :codigoAnexoAnterior")
})
public class Reembolso implements Serializable {

    // Held fixed so that serialized instances stay readable across recompiles while the field
    // layout stays compatible.
    private static final long serialVersionUID = 1L;

    // The provider assigns this from sequence RIG_SEQ_ATS_REEMBOLSOS on persist. As a primitive
    // long it is never null and reads 0 on a new instance until then.
    @Id
    @SequenceGenerator(name="RIG_ATS_REEMBOLSOS_CODIGOREEMBOLSOS_GENERATOR", sequenceName="RIG_SEQ_ATS_REEMBOLSOS")
    @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="RIG_ATS_REEMBOLSOS_CODIGOREEMBOLSOS_GENERATOR")
    @Column(name="CODIGO_REEMBOLSOS", unique=true, nullable=false, precision=38)
    private long codigoReembolsos;

    @EtiquetaAnexo(nombre="autorizacionReemb")
    @Column(name="AUTORIZACION_COMPROBANTE", nullable=false, length=37)
    private String autorizacionComprobante;

    // Precision 14 and scale 2 allow at most 12 digits before the point and 2 after, e.g.
    // 123456789012.34. These attributes shape generated DDL and do not round or check values in
    // Java.
    @EtiquetaAnexo(nombre="baseImponibleReemb")
    @Column(name="BASE_TARIFA_CERO", nullable=false, precision=14, scale=2)
    private BigDecimal baseTarifaCero;

    @EtiquetaAnexo(nombre="baseImpGravReemb")
    @Column(name="BASE_TARIFA_NO_CERO", nullable=false, precision=14, scale=2)
    private BigDecimal baseTarifaNoCero;

    @EtiquetaAnexo(nombre="baseNoGraIvaReemb")
    @Column(name="BASE_NO_OBJETO_IVA", nullable=false, precision=14, scale=2)
    private BigDecimal baseNoObjetoIva;

    @EtiquetaAnexo(nombre="establecimientoReemb")
    @Column(name="CODIGO_ESTABLECIMIENTO", nullable=false, precision=3)
    private Integer codigoEstablecimiento;

    @Column(name="CODIGO_IVA_COMPRAS", nullable=false, length=32)
    private String codigoIvaCompras;

    @EtiquetaAnexo(nombre="puntoEmisionReemb")
    @Column(name="CODIGO_PUNTO_EMISION", nullable=false, precision=3)
    private Integer codigoPuntoEmision;

    @EtiquetaAnexo(nombre="tipoComprobanteReemb")
    @Column(name="CODIGO_TIPO_COMPROBANTE", nullable=false, precision=4)
    private Integer codigoTipoComprobante;

    @Column(name="ESTADO_CARGA", nullable=false, length=4)
    private String estadoCarga;

    // TemporalType.DATE keeps only the calendar day, so a Date set with a time of day reads back
    // at midnight after a reload.
    @EtiquetaAnexo(nombre="fechaEmisionReemb")
    @Temporal(TemporalType.DATE)
    @Column(name="FECHA_EMISION_COMPROBANTE", nullable=false)
    private Date fechaEmisionComprobante;

    // The named query matches this by equality; the column holds at most 32 characters.
    @Column(name="HASH_REGISTRO_DETALLE", nullable=false, length=32)
    private String hashRegistroDetalle;

    // The named query searches this with LIKE; the column holds at most 300 characters.
    @Column(name="HISTORIAL_REGISTRO_ANEXO", nullable=false, length=300)
    private String historialRegistroAnexo;

    @EtiquetaAnexo(nombre="montoIceRemb")
    @Column(name="MONTO_ICE", nullable=false, precision=14, scale=2)
    private BigDecimal montoIce;

    @EtiquetaAnexo(nombre="montoIvaRemb")
    @Column(name="MONTO_IVA", nullable=false, precision=14, scale=2)
    private BigDecimal montoIva;

    @EtiquetaAnexo(nombre="idProvReemb")
    @Column(name="NUMERO_IDENTIFICACION", nullable=false, length=13)
    private String numeroIdentificacion;

    @EtiquetaAnexo(nombre="secuencialReemb")
    @Column(name="SECUENCIAL_COMPROBANTE", nullable=false, precision=9)
    private Long secuencialComprobante;

    @EtiquetaAnexo(nombre="tpIdProvReemb")
    @Column(name="TIPO_ID_PROVEEDOR", nullable=false, precision=19)
    private Integer tipoIdProveedor;

    public Reembolso() {
    }

    // Returns 0 for an entity not yet persisted, because the sequence value is only assigned when
    // the provider inserts the row.
    public long getCodigoReembolsos() {
        return this.codigoReembolsos;
    }

    // The JPA specification forbids changing the identifier of a managed entity, so altering it
    // after persist breaks the identity the persistence context tracks.
    public void setCodigoReembolsos(long codigoReembolsos) {
        this.codigoReembolsos = codigoReembolsos;
    }

    public String getAutorizacionComprobante() {
        return this.autorizacionComprobante;
    }

    public void setAutorizacionComprobante(String autorizacionComprobante) {
        this.autorizacionComprobante = autorizacionComprobante;
    }

    // BigDecimal is immutable, so handing out the stored reference gives callers no way to change
    // the field.
    public BigDecimal getBaseTarifaCero() {
        return this.baseTarifaCero;
    }

    public void setBaseTarifaCero(BigDecimal baseTarifaCero) {
        this.baseTarifaCero = baseTarifaCero;
    }

    public BigDecimal getBaseTarifaNoCero() {
        return this.baseTarifaNoCero;
    }

    public void setBaseTarifaNoCero(BigDecimal baseTarifaNoCero) {
        this.baseTarifaNoCero = baseTarifaNoCero;
    }

    public BigDecimal getBaseNoObjetoIva() {
        return this.baseNoObjetoIva;
    }

    public void setBaseNoObjetoIva(BigDecimal baseNoObjetoIva) {
        this.baseNoObjetoIva = baseNoObjetoIva;
    }

    public Integer getCodigoEstablecimiento() {
        return this.codigoEstablecimiento;
    }

    public void setCodigoEstablecimiento(Integer codigoEstablecimiento) {
        this.codigoEstablecimiento = codigoEstablecimiento;
    }

    public String getCodigoIvaCompras() {
        return this.codigoIvaCompras;
    }

    public void setCodigoIvaCompras(String codigoIvaCompras) {
        this.codigoIvaCompras = codigoIvaCompras;
    }

    public Integer getCodigoPuntoEmision() {
        return this.codigoPuntoEmision;
    }

    public void setCodigoPuntoEmision(Integer codigoPuntoEmision) {
        this.codigoPuntoEmision = codigoPuntoEmision;
    }

    public Integer getCodigoTipoComprobante() {
        return this.codigoTipoComprobante;
    }

    public void setCodigoTipoComprobante(Integer codigoTipoComprobante) {
        this.codigoTipoComprobante = codigoTipoComprobante;
    }

    public String getEstadoCarga() {
        return this.estadoCarga;
    }

    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    // Returns the stored Date itself. Date is mutable, so changing the returned object changes
    // this entity's field without going through the setter.
    public Date getFechaEmisionComprobante() {
        return this.fechaEmisionComprobante;
    }

    // Keeps the passed Date by reference, so later changes the caller makes to that object show up
    // here.
    public void setFechaEmisionComprobante(Date fechaEmisionComprobante) {
        this.fechaEmisionComprobante = fechaEmisionComprobante;
    }

    public String getHashRegistroDetalle() {
        return this.hashRegistroDetalle;
    }

    public void setHashRegistroDetalle(String hashRegistroDetalle) {
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHistorialRegistroAnexo() {
        return this.historialRegistroAnexo;
    }

    public void setHistorialRegistroAnexo(String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public BigDecimal getMontoIce() {
        return this.montoIce;
    }

    public void setMontoIce(BigDecimal montoIce) {
        this.montoIce = montoIce;
    }

    public BigDecimal getMontoIva() {
        return this.montoIva;
    }

    public void setMontoIva(BigDecimal montoIva) {
        this.montoIva = montoIva;
    }

    public String getNumeroIdentificacion() {
        return this.numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public Long getSecuencialComprobante() {
        return this.secuencialComprobante;
    }

    public void setSecuencialComprobante(Long secuencialComprobante) {
        this.secuencialComprobante = secuencialComprobante;
    }

    public Integer getTipoIdProveedor() {
        return this.tipoIdProveedor;
    }

    // The column is declared NOT NULL, so a null set here must be replaced before the row is
    // written.
    public void setTipoIdProveedor(Integer tipoIdProveedor) {
        this.tipoIdProveedor = tipoIdProveedor;
    }

}
