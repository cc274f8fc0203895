/*
 * Maps one purchase line of the annex to the IVA_COMPRAS table as a JPA entity, keyed by the
 * hashCompras string. Besides the row values, it declares the named query
 * Compra.ObtenerPorHashEstado, which selects rows by header code, detail hash and load state
 * together. Many fields also carry an EtiquetaAnexo name next to their column mapping; the
 * second-retention fields and several internal ones carry none. No logic lives here: every
 * accessor reads or writes one field directly, so values, nulls included, reach the persistence
 * layer exactly as set.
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
 * Las instancias de esta clase representan los datos de cada línea de compra en
 * el anexo transaccional simplificado.
 */
@Entity
@Table(name = "IVA_COMPRAS")
@NamedQueries({
    // All three parameters must be bound before the query runs. It filters on hashRegistroDetalle,
    // not on the primary key hashCompras, and nothing in this mapping makes that column unique, so
    // more than one row can match. A row whose hashRegistroDetalle is null never matches, because
    // SQL equality with null is not true.
    @NamedQuery(
        name = "Compra.ObtenerPorHashEstado",
        query = "SELECT c FROM Compra c WHERE c.codigoCabecera = :codigoCabecera AND c.hashRegistroDetalle = :hash AND c.estadoCarga = :estadoCarga")
})
public class Compra implements Serializable {

    // Fixed so that instances serialized with this class stay readable; changing the value makes
    // earlier serialized forms fail to deserialize.
    private static final long serialVersionUID = 1L;

    // Kept as a nullable Integer, unlike periodo, so an unset year stays null rather than becoming
    // 0.
    @Column(precision = 4)
    private Integer anio;

    // The label autModificado goes with this field as named; the 37-character limit is the same
    // one used by the other authorization columns.
    @EtiquetaAnexo(nombre = "autModificado")
    @Column(name = "AUTORIZACION_MODIFICAD", length = 37)
    private String autorizacionModificad;

    // Carries the label autRetencion1, while its companion autorizacionRetencion2 below has no
    // EtiquetaAnexo at all.
    @EtiquetaAnexo(nombre = "autRetencion1")
    @Column(name = "AUTORIZACION_RETENCION", length = 37)
    private String autorizacionRetencion;

    // Has no EtiquetaAnexo, like every other field of the second-retention group.
    @Column(name = "AUTORIZACION_RETENCION_2", length = 37)
    private String autorizacionRetencion2;

    // Scale 2 sets two decimal places on the column; the setter neither rounds nor rescales, so
    // any excess digits are only dealt with when the value is written.
    @EtiquetaAnexo(nombre = "baseImpGrav")
    @Column(name = "BASE_IMPONIBLE_GRABA", precision = 12, scale = 2)
    private BigDecimal baseImponibleGraba;

    // Has no EtiquetaAnexo, unlike the graba, tari0 and no-grava bases around it.
    @Column(name = "BASE_IMPONIBLE_ICE", precision = 12, scale = 2)
    private BigDecimal baseImponibleIce;

    /**
     * Base imponible con tarifa cero ("tari 0").
     */
    @EtiquetaAnexo(nombre = "baseImponible")
    @Column(name = "BASE_IMPONIBLE_TARI0", precision = 12, scale = 2)
    private BigDecimal baseImponibleTari0;

    // Labelled baseNoGraIva; like the other bases it is nullable, and a missing amount stays null
    // rather than becoming zero.
    @EtiquetaAnexo(nombre = "baseNoGraIva")
    @Column(name = "BASE_NO_GRAVA_IVA", precision = 12, scale = 2)
    private BigDecimal baseNoGravaIva;

    // Up to 5 characters; the setter does not enforce the length, so a longer value only fails
    // when it reaches the database.
    @Column(name = "CODIGO_OPERATIVO", length = 5)
    private String codigoOperativo;

    // Mapped as a NOT NULL column, but the setter accepts null, so a missing value only surfaces
    // when the row is written.
    @Column(name = "CODIGO_PERIODO_INFOR", nullable = false, length = 3)
    private String codigoPeriodoInfor;

    // A code of up to two digits kept as a nullable Integer; the rate it stands for is not
    // resolved in this class.
    @Column(name = "CODIGO_PORC_RET_IVA1", precision = 2)
    private Integer codigoPorcRetIva1;

    // Same form as codigoPorcRetIva1, used for the second retention code.
    @Column(name = "CODIGO_PORC_RET_IVA2", precision = 2)
    private Integer codigoPorcRetIva2;

    // Nullable Integer code with precision 2, stored separately from the monetary IVA amounts
    // below.
    @Column(name = "CODIGO_PORCENTAJ_IVA", precision = 2)
    private Integer codigoPorcentajIva;

    // The annex label is tpIdProv, even though the column is named CODIGO_SECUENC_TRANS; code
    // relying on the label must use that name.
    @EtiquetaAnexo(nombre = "tpIdProv")
    @Column(name = "CODIGO_SECUENC_TRANS", length = 2)
    private String codigoSecuencTrans;

    // Stored as an Integer, so leading zeros in a textual code are not kept.
    @EtiquetaAnexo(nombre = "tipoComprobante")
    @Column(name = "CODIGO_TIPO_COMPROBA", precision = 4)
    private Integer codigoTipoComproba;

    // A Long with precision 4, so any leading zeros of the modified document code are lost in
    // storage.
    @EtiquetaAnexo(nombre = "docModificado")
    @Column(name = "DOCUMENTO_MODIFICADO", precision = 4)
    private Long documentoModificado;

    // Kept as a String, so a value such as "001" keeps its leading zeros; the setter does no
    // padding.
    @EtiquetaAnexo(nombre = "estabModificado")
    @Column(name = "ESTABLEC_MODIFICADO", length = 3)
    private String establecModificado;

    // Labelled estabRetencion1; the matching establecRetencion2 has no label.
    @EtiquetaAnexo(nombre = "estabRetencion1")
    @Column(name = "ESTABLEC_RETENCION", length = 3)
    private String establecRetencion;

    // Second retention's establishment code, 3 characters, with no EtiquetaAnexo.
    @Column(name = "ESTABLEC_RETENCION_2", length = 3)
    private String establecRetencion2;

    // General status code, kept apart from estadoCarga, which is the one the named query filters
    // on.
    @Column(length = 4)
    private String estado;

    // Matched by the named query's estadoCarga parameter, so changing its stored values changes
    // which rows that query returns.
    @Column(name = "ESTADO_CARGA", length = 4)
    private String estadoCarga;

    // One-character flag; the setter does not check length.
    @Column(name = "ESTADO_WB", length = 1)
    private String estadoWb;

    // TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is
    // dropped on storage.
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_CADUCIDAD")
    private Date fechaCaducidad;

    // Stored as a date only, like the other Date fields of this entity.
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_CARGA")
    private Date fechaCarga;

    // Labelled fechaEmiRet1, pairing with the other retention-1 fields that carry the same
    // numbering in their labels.
    @EtiquetaAnexo(nombre = "fechaEmiRet1")
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_EMI_RETENCION")
    private Date fechaEmiRetencion;

    // Second retention's emission date, stored without time of day and without a label.
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_EMI_RETENCION_2")
    private Date fechaEmiRetencion2;

    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_EMIS_MODIFICADO")
    private Date fechaEmisModificado;

    // Labelled fechaEmision; stored as a date only.
    @EtiquetaAnexo(nombre = "fechaEmision")
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_EMISION_COMPRO")
    private Date fechaEmisionCompro;

    // Labelled fechaRegistro; kept separate from fechaCarga, which has no label.
    @EtiquetaAnexo(nombre = "fechaRegistro")
    @Temporal(TemporalType.DATE)
    @Column(name = "FECHA_REGISTRO_CONTA")
    private Date fechaRegistroConta;

    // All payment methods share this single String of at most 100 characters; any split into
    // separate entries is not done here.
    @Column(name = "FORMAS_PAGO", length = 100)
    private String formasPago;

    // The entity's identity. No generated-value strategy is declared, so the caller must set this
    // 32-character key before persisting.
    @Id
    @Column(name = "HASH_COMPRAS", nullable = false, length = 32)
    private String hashCompras;

    // Not the key, but one of the three filters of Compra.ObtenerPorHashEstado.
    @Column(name = "HASH_REGISTRO_DETALLE", length = 32)
    private String hashRegistroDetalle;

    // Up to 300 characters in a single column.
    @Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
    private String historialRegistroAnexo;

    // Labelled codSustento; two characters, as String so leading zeros stay.
    @EtiquetaAnexo(nombre = "codSustento")
    @Column(name = "IDENTI_CREDITO_TRIBU", length = 2)
    private String identiCreditoTribu;

    // Up to 20 characters, separate from the 13-character rucContribInforman.
    @Column(length = 20)
    private String informante;

    // One-character flag with no annex label.
    @Column(name = "MARCA_CGA", length = 1)
    private String marcaCga;

    // Labelled montoIce, while baseImponibleIce and porcentajeIce carry no label.
    @EtiquetaAnexo(nombre = "montoIce")
    @Column(name = "MONTO_ICE", precision = 12, scale = 2)
    private BigDecimal montoIce;

    // Labelled montoIva; montoIva1 and montoIva2 below are separate unlabelled columns, and none
    // of them is derived from the others here.
    @EtiquetaAnexo(nombre = "montoIva")
    @Column(name = "MONTO_IVA", precision = 12, scale = 2)
    private BigDecimal montoIva;

    // Unlabelled amount, kept independently of montoIva; no sum is computed in this class.
    @Column(name = "MONTO_IVA_1", precision = 12, scale = 2)
    private BigDecimal montoIva1;

    // Column name MONTO_IVA2 lacks the underscore used by MONTO_IVA_1.
    @Column(name = "MONTO_IVA2", precision = 12, scale = 2)
    private BigDecimal montoIva2;

    // Labelled valorRetBienes, even though the field is numbered 1.
    @EtiquetaAnexo(nombre = "valorRetBienes")
    @Column(name = "MONTO_RETENCION_IVA1", precision = 12, scale = 2)
    private BigDecimal montoRetencionIva1;

    // Labelled valorRetServicios; unlike the other second-retention fields, this numbered-2 field
    // does carry a label.
    @EtiquetaAnexo(nombre = "valorRetServicios")
    @Column(name = "MONTO_RETENCION_IVA2", precision = 12, scale = 2)
    private BigDecimal montoRetencionIva2;

    // Amount with two decimals and no annex label.
    @Column(name = "MONTO_TITULO_GRATUITO", precision = 12, scale = 2)
    private BigDecimal montoTituloGratuito;

    // Same form as montoTituloGratuito.
    @Column(name = "MONTO_TITULO_ONEROSO", precision = 12, scale = 2)
    private BigDecimal montoTituloOneroso;

    // Labelled autorizacion; same 37-character limit as the other authorization fields.
    @EtiquetaAnexo(nombre = "autorizacion")
    @Column(name = "NUMERO_AUTOR_COMPRO", length = 37)
    private String numeroAutorCompro;

    // Up to 10 characters, with no label.
    @Column(name = "NUMERO_CONTRATO_PP", length = 10)
    private String numeroContratoPp;

    // Labelled idProv and limited to 13 characters.
    @EtiquetaAnexo(nombre = "idProv")
    @Column(name = "NUMERO_DOCUMENTO", length = 13)
    private String numeroDocumento;

    // Carries the secuencial label, not the field named secuencial; kept as a 9-character String
    // so leading zeros stay.
    @EtiquetaAnexo(nombre = "secuencial")
    @Column(name = "NUMERO_SECUENC_COMPR", length = 9)
    private String numeroSecuencCompr;

    // Six characters in one column, with no label.
    @Column(name = "NUMERO_SERIE_COMPROB", length = 6)
    private String numeroSerieComprob;

    // Labelled parteRel; two-character String.
    @EtiquetaAnexo(nombre = "parteRel")
    @Column(name = "PARTE_RELACIONADA", length = 2)
    private String parteRelacionada;

    // A primitive int, so a new instance holds 0 until set and the field cannot be null in Java.
    @Column(precision = 3)
    private int periodo;

    // Precision 2 with no scale given, unlike the scale-2 monetary amounts.
    @Column(name = "PORCENTAJE_ICE", precision = 2)
    private BigDecimal porcentajeIce;

    // Labelled ptoEmiModificado; three characters, kept as String.
    @EtiquetaAnexo(nombre = "ptoEmiModificado")
    @Column(name = "PUNTO_EMI_MODIFICADO", length = 3)
    private String puntoEmiModificado;

    // Labelled ptoEmiRetencion1.
    @EtiquetaAnexo(nombre = "ptoEmiRetencion1")
    @Column(name = "PUNTO_EMI_RETENCION", length = 3)
    private String puntoEmiRetencion;

    // No label, like the rest of the second-retention group.
    @Column(name = "PUNTO_EMI_RETENCION_2", length = 3)
    private String puntoEmiRetencion2;

    // NOT NULL column of 13 characters; the setter still accepts null.
    @Column(name = "RUC_CONTRIB_INFORMAN", nullable = false, length = 13)
    private String rucContribInforman;

    // A 20-character String with no label; the annex secuencial label sits on numeroSecuencCompr
    // instead.
    @Column(length = 20)
    private String secuencial;

    // Held as a Long, so leading zeros are not kept, unlike numeroSecuencCompr.
    @EtiquetaAnexo(nombre = "secModificado")
    @Column(name = "SECUENCIAL_MODIFICADO", precision = 9)
    private Long secuencialModificado;

    // Labelled secRetencion1; a nullable Long.
    @EtiquetaAnexo(nombre = "secRetencion1")
    @Column(name = "SECUENCIAL_RETENCION", precision = 9)
    private Long secuencialRetencion;

    // Second retention's sequence number, nullable and unlabelled.
    @Column(name = "SECUENCIAL_RETENCION_2", precision = 9)
    private Long secuencialRetencion2;

    // Precision 19 on an Integer column; values beyond Integer's range cannot be held by the field
    // regardless of the column size.
    @EtiquetaAnexo(nombre = "tipoProv")
    @Column(name = "TIPO_PROVEEDOR", precision = 19)
    private Integer tipoProveedor;

    // One-character flag with no label.
    @Column(name = "TRANS_DERECHO_DEVOLU", length = 1)
    private String transDerechoDevolu;

    // Labelled valRetServ100; a two-decimal amount like the other retention values.
    @EtiquetaAnexo(nombre = "valRetServ100")
    @Column(name = "VALOR_RETENCION_SERVICIO100", precision = 12, scale = 2)
    private BigDecimal valorRetencionServicio100;

    /**
     * Código de la cabecera a la que pertenece este registro.
     */
    @Column(name = "CODIGO_RIG_ATS_CABECERA", precision = 38)
    private long codigoCabecera;

    public Integer getAnio() {
        return this.anio;
    }

    public void setAnio(final Integer anio) {
        this.anio = anio;
    }

    public String getAutorizacionModificad() {
        return this.autorizacionModificad;
    }

    public void setAutorizacionModificad(
        final String autorizacionModificad) {
        this.autorizacionModificad = autorizacionModificad;
    }

    public String getAutorizacionRetencion() {
        return this.autorizacionRetencion;
    }

    public void setAutorizacionRetencion(
        final String autorizacionRetencion) {
        this.autorizacionRetencion = autorizacionRetencion;
    }

    public String getAutorizacionRetencion2() {
        return this.autorizacionRetencion2;
    }

    public void setAutorizacionRetencion2(
        final String autorizacionRetencion2) {
        this.autorizacionRetencion2 = autorizacionRetencion2;
    }

    public BigDecimal getBaseImponibleGraba() {
        return this.baseImponibleGraba;
    }

    public void setBaseImponibleGraba(
        final BigDecimal baseImponibleGraba) {
        this.baseImponibleGraba = baseImponibleGraba;
    }

    public BigDecimal getBaseImponibleIce() {
        return this.baseImponibleIce;
    }

    public void setBaseImponibleIce(
        final BigDecimal baseImponibleIce) {
        this.baseImponibleIce = baseImponibleIce;
    }

    public BigDecimal getBaseImponibleTari0() {
        return this.baseImponibleTari0;
    }

    public void setBaseImponibleTari0(
        final BigDecimal baseImponibleTari0) {
        this.baseImponibleTari0 = baseImponibleTari0;
    }

    public BigDecimal getBaseNoGravaIva() {
        return this.baseNoGravaIva;
    }

    public void setBaseNoGravaIva(
        final BigDecimal baseNoGravaIva) {
        this.baseNoGravaIva = baseNoGravaIva;
    }

    public String getCodigoOperativo() {
        return this.codigoOperativo;
    }

    public void setCodigoOperativo(final String codigoOperativo) {
        this.codigoOperativo = codigoOperativo;
    }

    public String getCodigoPeriodoInfor() {
        return this.codigoPeriodoInfor;
    }

    public void setCodigoPeriodoInfor(
        final String codigoPeriodoInfor) {
        this.codigoPeriodoInfor = codigoPeriodoInfor;
    }

    public Integer getCodigoPorcRetIva1() {
        return this.codigoPorcRetIva1;
    }

    public void setCodigoPorcRetIva1(
        final Integer codigoPorcRetIva1) {
        this.codigoPorcRetIva1 = codigoPorcRetIva1;
    }

    public Integer getCodigoPorcRetIva2() {
        return this.codigoPorcRetIva2;
    }

    public void setCodigoPorcRetIva2(
        final Integer codigoPorcRetIva2) {
        this.codigoPorcRetIva2 = codigoPorcRetIva2;
    }

    public Integer getCodigoPorcentajIva() {
        return this.codigoPorcentajIva;
    }

    public void setCodigoPorcentajIva(
        final Integer codigoPorcentajIva) {
        this.codigoPorcentajIva = codigoPorcentajIva;
    }

    public String getCodigoSecuencTrans() {
        return this.codigoSecuencTrans;
    }

    public void setCodigoSecuencTrans(
        final String codigoSecuencTrans) {
        this.codigoSecuencTrans = codigoSecuencTrans;
    }

    public Integer getCodigoTipoComproba() {
        return this.codigoTipoComproba;
    }

    public void setCodigoTipoComproba(
        final Integer codigoTipoComproba) {
        this.codigoTipoComproba = codigoTipoComproba;
    }

    public Long getDocumentoModificado() {
        return this.documentoModificado;
    }

    public void setDocumentoModificado(
        final Long documentoModificado) {
        this.documentoModificado = documentoModificado;
    }

    public String getEstablecModificado() {
        return this.establecModificado;
    }

    public void setEstablecModificado(
        final String establecModificado) {
        this.establecModificado = establecModificado;
    }

    public String getEstablecRetencion() {
        return this.establecRetencion;
    }

    public void setEstablecRetencion(
        final String establecRetencion) {
        this.establecRetencion = establecRetencion;
    }

    public String getEstablecRetencion2() {
        return this.establecRetencion2;
    }

    public void setEstablecRetencion2(
        final String establecRetencion2) {
        this.establecRetencion2 = establecRetencion2;
    }

    public String getEstado() {
        return this.estado;
    }

    public void setEstado(final String estado) {
        this.estado = estado;
    }

    public String getEstadoCarga() {
        return this.estadoCarga;
    }

    public void setEstadoCarga(final String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getEstadoWb() {
        return this.estadoWb;
    }

    public void setEstadoWb(final String estadoWb) {
        this.estadoWb = estadoWb;
    }

    // Returns the same Date instance the entity holds, so changing it also changes the entity's
    // value.
    public Date getFechaCaducidad() {
        return this.fechaCaducidad;
    }

    public void setFechaCaducidad(final Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

    public Date getFechaCarga() {
        return this.fechaCarga;
    }

    public void setFechaCarga(final Date fechaCarga) {
        this.fechaCarga = fechaCarga;
    }

    public Date getFechaEmiRetencion() {
        return this.fechaEmiRetencion;
    }

    public void setFechaEmiRetencion(
        final Date fechaEmiRetencion) {
        this.fechaEmiRetencion = fechaEmiRetencion;
    }

    public Date getFechaEmiRetencion2() {
        return this.fechaEmiRetencion2;
    }

    public void setFechaEmiRetencion2(
        final Date fechaEmiRetencion2) {
        this.fechaEmiRetencion2 = fechaEmiRetencion2;
    }

    public Date getFechaEmisModificado() {
        return this.fechaEmisModificado;
    }

    public void setFechaEmisModificado(
        final Date fechaEmisModificado) {
        this.fechaEmisModificado = fechaEmisModificado;
    }

    public Date getFechaEmisionCompro() {
        return this.fechaEmisionCompro;
    }

    public void setFechaEmisionCompro(
        final Date fechaEmisionCompro) {
        this.fechaEmisionCompro = fechaEmisionCompro;
    }

    public Date getFechaRegistroConta() {
        return this.fechaRegistroConta;
    }

    public void setFechaRegistroConta(
        final Date fechaRegistroConta) {
        this.fechaRegistroConta = fechaRegistroConta;
    }

    public String getFormasPago() {
        return this.formasPago;
    }

    public void setFormasPago(final String formasPago) {
        this.formasPago = formasPago;
    }

    public String getHashCompras() {
        return this.hashCompras;
    }

    // Sets the primary key; the value should be fixed before the entity is persisted, since it
    // identifies the row.
    public void setHashCompras(final String hashCompras) {
        this.hashCompras = hashCompras;
    }

    public String getHashRegistroDetalle() {
        return this.hashRegistroDetalle;
    }

    public void setHashRegistroDetalle(
        final String hashRegistroDetalle) {
        // Changing this changes whether the entity matches the named query's hash filter.
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHistorialRegistroAnexo() {
        return this.historialRegistroAnexo;
    }

    public void setHistorialRegistroAnexo(
        final String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public String getIdentiCreditoTribu() {
        return this.identiCreditoTribu;
    }

    public void setIdentiCreditoTribu(
        final String identiCreditoTribu) {
        this.identiCreditoTribu = identiCreditoTribu;
    }

    public String getInformante() {
        return this.informante;
    }

    public void setInformante(final String informante) {
        this.informante = informante;
    }

    public String getMarcaCga() {
        return this.marcaCga;
    }

    public void setMarcaCga(final String marcaCga) {
        this.marcaCga = marcaCga;
    }

    public BigDecimal getMontoIce() {
        return this.montoIce;
    }

    public void setMontoIce(final BigDecimal montoIce) {
        this.montoIce = montoIce;
    }

    public BigDecimal getMontoIva() {
        return this.montoIva;
    }

    public void setMontoIva(final BigDecimal montoIva) {
        this.montoIva = montoIva;
    }

    public BigDecimal getMontoIva1() {
        return this.montoIva1;
    }

    public void setMontoIva1(final BigDecimal montoIva1) {
        this.montoIva1 = montoIva1;
    }

    public BigDecimal getMontoIva2() {
        return this.montoIva2;
    }

    public void setMontoIva2(final BigDecimal montoIva2) {
        this.montoIva2 = montoIva2;
    }

    public BigDecimal getMontoRetencionIva1() {
        return this.montoRetencionIva1;
    }

    public void setMontoRetencionIva1(
        final BigDecimal montoRetencionIva1) {
        this.montoRetencionIva1 = montoRetencionIva1;
    }

    public BigDecimal getMontoRetencionIva2() {
        return this.montoRetencionIva2;
    }

    public void setMontoRetencionIva2(
        final BigDecimal montoRetencionIva2) {
        this.montoRetencionIva2 = montoRetencionIva2;
    }

    public BigDecimal getMontoTituloGratuito() {
        return this.montoTituloGratuito;
    }

    public void setMontoTituloGratuito(
        final BigDecimal montoTituloGratuito) {
        this.montoTituloGratuito = montoTituloGratuito;
    }

    public BigDecimal getMontoTituloOneroso() {
        return this.montoTituloOneroso;
    }

    public void setMontoTituloOneroso(
        final BigDecimal montoTituloOneroso) {
        this.montoTituloOneroso = montoTituloOneroso;
    }

    public String getNumeroAutorCompro() {
        return this.numeroAutorCompro;
    }

    public void setNumeroAutorCompro(
        final String numeroAutorCompro) {
        this.numeroAutorCompro = numeroAutorCompro;
    }

    public String getNumeroContratoPp() {
        return this.numeroContratoPp;
    }

    public void setNumeroContratoPp(
        final String numeroContratoPp) {
        this.numeroContratoPp = numeroContratoPp;
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    public void setNumeroDocumento(final String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getNumeroSecuencCompr() {
        return this.numeroSecuencCompr;
    }

    public void setNumeroSecuencCompr(
        final String numeroSecuencCompr) {
        this.numeroSecuencCompr = numeroSecuencCompr;
    }

    public String getNumeroSerieComprob() {
        return this.numeroSerieComprob;
    }

    public void setNumeroSerieComprob(
        final String numeroSerieComprob) {
        this.numeroSerieComprob = numeroSerieComprob;
    }

    public String getParteRelacionada() {
        return this.parteRelacionada;
    }

    public void setParteRelacionada(final String parteRelacionada) {
        this.parteRelacionada = parteRelacionada;
    }

    // Returns 0 when the period was never set.
    public int getPeriodo() {
        return this.periodo;
    }

    public void setPeriodo(final int periodo) {
        this.periodo = periodo;
    }

    public BigDecimal getPorcentajeIce() {
        return this.porcentajeIce;
    }

    public void setPorcentajeIce(final BigDecimal porcentajeIce) {
        this.porcentajeIce = porcentajeIce;
    }

    public String getPuntoEmiModificado() {
        return this.puntoEmiModificado;
    }

    public void setPuntoEmiModificado(
        final String puntoEmiModificado) {
        this.puntoEmiModificado = puntoEmiModificado;
    }

    public String getPuntoEmiRetencion() {
        return this.puntoEmiRetencion;
    }

    public void setPuntoEmiRetencion(
        final String puntoEmiRetencion) {
        this.puntoEmiRetencion = puntoEmiRetencion;
    }

    public String getPuntoEmiRetencion2() {
        return this.puntoEmiRetencion2;
    }

    public void setPuntoEmiRetencion2(
        final String puntoEmiRetencion2) {
        this.puntoEmiRetencion2 = puntoEmiRetencion2;
    }

    public String getRucContribInforman() {
        return this.rucContribInforman;
    }

    public void setRucContribInforman(
        final String rucContribInforman) {
        this.rucContribInforman = rucContribInforman;
    }

    public String getSecuencial() {
        return this.secuencial;
    }

    public void setSecuencial(final String secuencial) {
        this.secuencial = secuencial;
    }

    public Long getSecuencialModificado() {
        return this.secuencialModificado;
    }

    public void setSecuencialModificado(
        final Long secuencialModificado) {
        this.secuencialModificado = secuencialModificado;
    }

    public Long getSecuencialRetencion() {
        return this.secuencialRetencion;
    }

    public void setSecuencialRetencion(
        final Long secuencialRetencion) {
        this.secuencialRetencion = secuencialRetencion;
    }

    public Long getSecuencialRetencion2() {
        return this.secuencialRetencion2;
    }

    public void setSecuencialRetencion2(
        final Long secuencialRetencion2) {
        this.secuencialRetencion2 = secuencialRetencion2;
    }

    public Integer getTipoProveedor() {
        return this.tipoProveedor;
    }

    public void setTipoProveedor(final Integer tipoProveedor) {
        this.tipoProveedor = tipoProveedor;
    }

    public String getTransDerechoDevolu() {
        return this.transDerechoDevolu;
    }

    public void setTransDerechoDevolu(
        final String transDerechoDevolu) {
        this.transDerechoDevolu = transDerechoDevolu;
    }

    public BigDecimal getValorRetencionServicio100() {
        return this.valorRetencionServicio100;
    }

    public void setValorRetencionServicio100(
        final BigDecimal valorRetencionServicio100) {
        this.valorRetencionServicio100 = valorRetencionServicio100;
    }

    // Returns 0 when the header code was never set, since the field is a primitive long.
    public long getCodigoCabecera() {
        return this.codigoCabecera;
    }

    // The value set here is the one the named query compares with its codigoCabecera parameter.
    public void setCodigoCabecera(final long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }
}
