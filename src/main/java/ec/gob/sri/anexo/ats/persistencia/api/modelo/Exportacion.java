/*
 * Maps one row of the IVA_EXPORTACIONES table to a serializable JPA entity that has only plain
 * getters and setters and no logic of its own. Each row is keyed by a hash the caller supplies.
 * The numeric codigoCabecera links the row to a header, and together with hashRegistroDetalle and
 * estadoCarga it forms the filter of the single named query. Fields annotated with EtiquetaAnexo
 * carry a second name beside their column mapping, and that name often differs from the field
 * name. The remaining fields map to columns only.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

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

/**
 * Representa la entidad de persistencia de exportaciones del ATS.
 */
@Entity
@Table(name = "IVA_EXPORTACIONES")
@NamedQueries({
        // Returns every row whose header code, detail hash and load status all equal the bound
        // values, so callers must bind codigoCabecera, hash and estadoCarga. A row whose
        // hashRegistroDetalle or estadoCarga is null never matches, because equality with null is
        // not true in JPQL. The query does not filter on the separate estado column.
        @NamedQuery(name = "Exportacion.ObtenerPorHashEstado",
                query = "SELECT e FROM Exportacion e "
                        + "WHERE e.codigoCabecera = :codigoCabecera "
                        + "AND e.hashRegistroDetalle = :hash "
                        + "AND e.estadoCarga = :estadoCarga")
})
public class Exportacion implements Serializable {

    // The UID is fixed, so the JVM does not compute one from the class shape, and adding or
    // removing fields leaves it unchanged.
    private static final long serialVersionUID = 1L;

    // Declared not null, so this field must be set before the row is written; the column holds at
    // most three characters.
    @Column(name = "CODIGO_PERIODO_INFOR", nullable = false, length = 3)
    private String codigoPeriodoInfor;

    @Column(name = "CODIGO_SECUEN_TRANSA", length = 2)
    private String codigoSecuenTransa;

    @Column(name = "CODIGO_TIPO_COMPRO2", length = 4)
    private String codigoTipoCompro2;

    // The EtiquetaAnexo name here is "tipoComprobante", not the field name. Anyone tracing a value
    // by its annex name must search the annotations, not the fields.
    @EtiquetaAnexo(nombre = "tipoComprobante")
    @Column(name = "CODIGO_TIPO_COMPROBA", length = 4)
    private String codigoTipoComproba;

    @Column(name = "CONVENIO_INTERNACION", length = 1)
    private String convenioInternacion;

    @EtiquetaAnexo(nombre = "docTransp")
    @Column(name = "DOC_TRANSPORTE", length = 13)
    private String docTransporte;

    // This is kept apart from estadoCarga: the named query filters on estadoCarga only, so
    // changing estado alone does not change which rows that query returns.
    @Column(length = 4)
    private String estado;

    // This is one of the three keys of the named query. A row is found by that query only when
    // this value equals the bound estadoCarga exactly.
    @Column(name = "ESTADO_CARGA", length = 4)
    private String estadoCarga;

    @Column(name = "ESTADO_WB", length = 1)
    private String estadoWb;

    // This field is a primitive int, so an entity that is never set holds 0 rather than null and
    // is written as 0.
    @EtiquetaAnexo(nombre = "exportacionDe")
    @Column(name = "EXPORTACION_DE", length = 1)
    private int exportacionDe;

    // Mapped as a DATE, so only the calendar day is stored and any time of day in the Date is
    // dropped. Its annex name is "fechaEmbarque", while the field and column are named for the
    // voucher date.
    @EtiquetaAnexo(nombre = "fechaEmbarque")
    @Column(name = "FECHA_COMPROBANTE")
    @Temporal(TemporalType.DATE)
    private Date fechaComprobante;

    @EtiquetaAnexo(nombre = "fechaEmision")
    @Column(name = "FECHA_EMI_COMPROBANT")
    @Temporal(TemporalType.DATE)
    private Date fechaEmiComprobant;

    @Column(name = "FECHA_REGISTRO")
    @Temporal(TemporalType.DATE)
    private Date fechaRegistro;

    // This is the primary key. It has no generated value, so the caller must set a hash of up to
    // 32 characters before persisting. Without equals or hashCode overrides, two instances with
    // the same key still compare as different objects in memory.
    @Id
    @Column(name = "HASH_EXPORTACIONES", nullable = false, length = 32)
    private String hashExportaciones;

    // This is a second hash, separate from the primary key, and it is the value the named query
    // binds as :hash. Several rows may share it, since nothing here marks it unique.
    @Column(name = "HASH_REGISTRO_DETALLE", length = 32)
    private String hashRegistroDetalle;

    @Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
    private String historialRegistroAnexo;

    @Column(name = "ID_FISCAL_CLI", length = 13)
    private String idFiscalCli;

    @Column(name = "MARCA_CGA", length = 1)
    private String marcaCga;

    // A precision of 12 with scale 2 allows ten integer digits and two decimals, for example
    // 1234567890.12. Its annex name is "valorFOB", which is distinct from valorFobDolares below.
    @EtiquetaAnexo(nombre = "valorFOB")
    @Column(name = "MONTO_TOTAL_FOB", precision = 12, scale = 2)
    private BigDecimal montoTotalFob;

    @EtiquetaAnexo(nombre = "autorizacion")
    @Column(name = "NUMERO_AUT_COMPROBAN", length = 37)
    private String numeroAutComproban;

    @EtiquetaAnexo(nombre = "fue")
    @Column(name = "NUMERO_COMPROBANTE", length = 15)
    private String numeroComprobante;

    @Column(name = "NUMERO_REFRENDO_COMP", length = 20)
    private String numeroRefrendoComp;

    @EtiquetaAnexo(nombre = "secuencial")
    @Column(name = "NUMERO_SEC_COMPROBAN", length = 9)
    private String numeroSecComproban;

    @Column(name = "NUMERO_SER_COMPROBAN", length = 6)
    private String numeroSerComproban;

    @Column(name = "RAZON_SOCIAL_CLI", length = 60)
    private String razonSocialCli;

    @EtiquetaAnexo(nombre = "anio")
    @Column(name = "REF_ANIO", length = 4)
    private String refAnio;

    @EtiquetaAnexo(nombre = "correlativo")
    @Column(name = "REF_CORRELATIVO", length = 10)
    private String refCorrelativo;

    @EtiquetaAnexo(nombre = "distAduanero")
    @Column(name = "REF_DIST_ADUANERO", length = 3)
    private String refDistAduanero;

    @EtiquetaAnexo(nombre = "regimen")
    @Column(name = "REF_REGIMEN", length = 2)
    private String refRegimen;

    @EtiquetaAnexo(nombre = "verificador")
    @Column(name = "REF_VERIFICADOR", length = 1)
    private String refVerificador;

    // Declared not null, with up to 13 characters, so it must be set before the row is written.
    @Column(name = "RUC_CONTRIB_INFORMAN", nullable = false, length = 13)
    private String rucContribInforman;

    @Column(length = 20)
    private String secuencial;

    // This field is a boxed Integer, unlike exportacionDe, so it can stay null when no subject
    // type is known.
    @Column(name = "TIPO_SUJETO", precision = 1)
    private Integer tipoSujeto;

    @Column(name = "TRANSAC_DEREC_DEVOLU", length = 1)
    private String transacDerecDevolu;

    // It has the same 12,2 range as montoTotalFob, for example 1234567890.12, but its annex name
    // is "valorFOBComprobante".
    @EtiquetaAnexo(nombre = "valorFOBComprobante")
    @Column(name = "VALOR_FOB_DOLARES", precision = 12, scale = 2)
    private BigDecimal valorFobDolares;

    // This field is a primitive long, so it defaults to 0 until set and its range is that of long.
    // It is the header key that the named query matches against :codigoCabecera.
    @Column(name = "CODIGO_RIG_ATS_CABECERA", precision = 38)
    private long codigoCabecera;

    // Getters y Setters

    public String getCodigoPeriodoInfor() {
        return codigoPeriodoInfor;
    }

    public void setCodigoPeriodoInfor(final String codigoPeriodoInfor) {
        this.codigoPeriodoInfor = codigoPeriodoInfor;
    }

    public String getCodigoSecuenTransa() {
        return codigoSecuenTransa;
    }

    public void setCodigoSecuenTransa(final String codigoSecuenTransa) {
        this.codigoSecuenTransa = codigoSecuenTransa;
    }

    public String getCodigoTipoCompro2() {
        return codigoTipoCompro2;
    }

    public void setCodigoTipoCompro2(final String codigoTipoCompro2) {
        this.codigoTipoCompro2 = codigoTipoCompro2;
    }

    public String getCodigoTipoComproba() {
        return codigoTipoComproba;
    }

    public void setCodigoTipoComproba(final String codigoTipoComproba) {
        this.codigoTipoComproba = codigoTipoComproba;
    }

    public String getConvenioInternacion() {
        return convenioInternacion;
    }

    public void setConvenioInternacion(final String convenioInternacion) {
        this.convenioInternacion = convenioInternacion;
    }

    public String getDocTransporte() {
        return docTransporte;
    }

    public void setDocTransporte(final String docTransporte) {
        this.docTransporte = docTransporte;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(final String estado) {
        this.estado = estado;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }

    public void setEstadoCarga(final String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getEstadoWb() {
        return estadoWb;
    }

    public void setEstadoWb(final String estadoWb) {
        this.estadoWb = estadoWb;
    }

    public int getExportacionDe() {
        return exportacionDe;
    }

    public void setExportacionDe(final int exportacionDe) {
        this.exportacionDe = exportacionDe;
    }

    public Date getFechaComprobante() {
        // Returns the stored Date object itself, so a caller who mutates it changes this entity's
        // state as well.
        return fechaComprobante;
    }

    public void setFechaComprobante(final Date fechaComprobante) {
        this.fechaComprobante = fechaComprobante;
    }

    public Date getFechaEmiComprobant() {
        return fechaEmiComprobant;
    }

    public void setFechaEmiComprobant(final Date fechaEmiComprobant) {
        this.fechaEmiComprobant = fechaEmiComprobant;
    }

    public Date getFechaRegistro() {
        return fechaRegistro;
    }

    public void setFechaRegistro(final Date fechaRegistro) {
        this.fechaRegistro = fechaRegistro;
    }

    public String getHashExportaciones() {
        return hashExportaciones;
    }

    public void setHashExportaciones(final String hashExportaciones) {
        this.hashExportaciones = hashExportaciones;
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

    public String getIdFiscalCli() {
        return idFiscalCli;
    }

    public void setIdFiscalCli(final String idFiscalCli) {
        this.idFiscalCli = idFiscalCli;
    }

    public String getMarcaCga() {
        return marcaCga;
    }

    public void setMarcaCga(final String marcaCga) {
        this.marcaCga = marcaCga;
    }

    public BigDecimal getMontoTotalFob() {
        return montoTotalFob;
    }

    public void setMontoTotalFob(final BigDecimal montoTotalFob) {
        this.montoTotalFob = montoTotalFob;
    }

    public String getNumeroAutComproban() {
        return numeroAutComproban;
    }

    public void setNumeroAutComproban(final String numeroAutComproban) {
        this.numeroAutComproban = numeroAutComproban;
    }

    public String getNumeroComprobante() {
        return numeroComprobante;
    }

    public void setNumeroComprobante(final String numeroComprobante) {
        this.numeroComprobante = numeroComprobante;
    }

    public String getNumeroRefrendoComp() {
        return numeroRefrendoComp;
    }

    public void setNumeroRefrendoComp(final String numeroRefrendoComp) {
        this.numeroRefrendoComp = numeroRefrendoComp;
    }

    public String getNumeroSecComproban() {
        return numeroSecComproban;
    }

    public void setNumeroSecComproban(final String numeroSecComproban) {
        this.numeroSecComproban = numeroSecComproban;
    }

    public String getNumeroSerComproban() {
        return numeroSerComproban;
    }

    public void setNumeroSerComproban(final String numeroSerComproban) {
        this.numeroSerComproban = numeroSerComproban;
    }

    public String getRazonSocialCli() {
        return razonSocialCli;
    }

    public void setRazonSocialCli(final String razonSocialCli) {
        this.razonSocialCli = razonSocialCli;
    }

    public String getRefAnio() {
        return refAnio;
    }

    public void setRefAnio(final String refAnio) {
        this.refAnio = refAnio;
    }

    public String getRefCorrelativo() {
        return refCorrelativo;
    }

    public void setRefCorrelativo(final String refCorrelativo) {
        this.refCorrelativo = refCorrelativo;
    }

    public String getRefDistAduanero() {
        return refDistAduanero;
    }

    public void setRefDistAduanero(final String refDistAduanero) {
        this.refDistAduanero = refDistAduanero;
    }

    public String getRefRegimen() {
        return refRegimen;
    }

    public void setRefRegimen(final String refRegimen) {
        this.refRegimen = refRegimen;
    }

    public String getRefVerificador() {
        return refVerificador;
    }

    public void setRefVerificador(final String refVerificador) {
        this.refVerificador = refVerificador;
    }

    public String getRucContribInforman() {
        return rucContribInforman;
    }

    public void setRucContribInforman(final String rucContribInforman) {
        this.rucContribInforman = rucContribInforman;
    }

    public String getSecuencial() {
        return secuencial;
    }

    public void setSecuencial(final String secuencial) {
        this.secuencial = secuencial;
    }

    public Integer getTipoSujeto() {
        return tipoSujeto;
    }

    public void setTipoSujeto(final Integer tipoSujeto) {
        this.tipoSujeto = tipoSujeto;
    }

    public String getTransacDerecDevolu() {
        return transacDerecDevolu;
    }

    public void setTransacDerecDevolu(final String transacDerecDevolu) {
        this.transacDerecDevolu = transacDerecDevolu;
    }

    public BigDecimal getValorFobDolares() {
        return valorFobDolares;
    }

    public void setValorFobDolares(final BigDecimal valorFobDolares) {
        this.valorFobDolares = valorFobDolares;
    }

    public long getCodigoCabecera() {
        return codigoCabecera;
    }

    // Binds the row to a header. Leaving it unset keeps the value at 0, which the named query
    // would match only for a header code of 0.
    public void setCodigoCabecera(final long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }
}
