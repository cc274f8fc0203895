/*
 * Maps one row of table IVA_VENTAS to a JPA entity for a sale record. The record holds tax bases,
 * VAT and ICE amounts, withholding values, voucher counts, dates and status codes, and every field
 * except serialVersionUID has a getter/setter pair that stores or returns it as is, with no
 * checks. The key hashVentas has no generator, so the caller must set it before persisting. The
 * named query Venta.ObtenerPorHashEstado reads rows back by header code, detail hash and load
 * state, the three values filled through setCodigoCabecera, setHashRegistroDetalle and
 * setEstadoCarga.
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
 * Clase que registra una venta
 */
@Entity
@Table(name="IVA_VENTAS")
@NamedQueries({
    // Matches on all three conditions at once and returns every matching row, so the result is a
    // list that may be empty. The detail hash is bound under the parameter name hash, not
    // hashRegistroDetalle, so callers must use setParameter("hash", ...). Comparisons are plain
    // equality, so a state or hash that differs in case or padding finds nothing.
    @NamedQuery(name="Venta.ObtenerPorHashEstado",
                query="SELECT v FROM Venta v WHERE v.codigoCabecera = :codigoCabecera AND v.hashRegistroDetalle = :hash AND v.estadoCarga = :estadoCarga")})
public class Venta
    implements Serializable {
    // The value is fixed at 1L, so instances serialized before a compatible field change still
    // deserialize. Changing it makes earlier serialized instances fail with InvalidClassException.
    private static final long serialVersionUID = 1L;

    /** anio */
    @Column(precision = 4)
    private Integer anio;

    /** base imponible gravada */
    @EtiquetaAnexo(nombre = "baseImpGrav")    
    @Column(name="BASE_IMPONIBLE_GRABA", precision = 12, scale = 2)    
    private BigDecimal baseImponibleGraba;

    /** base imponible ICE */
    @Column(name="BASE_IMPONIBLE_ICE", precision = 12, scale = 2)
    private BigDecimal baseImponibleIce;

    /** base imponible tari 0 */    
    @EtiquetaAnexo(nombre = "baseImponible")
    @Column(name="BASE_IMPONIBLE_TARI0", precision = 12, scale = 2)
    private BigDecimal baseImponibleTari0;

    /** base del impuesto que no grava IVA */
    @EtiquetaAnexo(nombre = "baseNoGraIva")    
    @Column(name="BASE_NO_GRAVA_IVA", precision = 12, scale = 2)    
    private BigDecimal baseNoGravaIva;

    /** cantidad de comprobantes de venta emitidos por mes */
    @EtiquetaAnexo(nombre = "numeroComprobantes")        
    @Column(name="CANT_COMP_VEN_EM_MES", length = 12)    
    private String cantCompVenEmMes;

    /** cantidad de notas de crédito emitidas al mes */
    @Column(name="CANT_NOT_CRE_EMI_MES", length = 12)    
    private String cantNotCreEmiMes;

    /** cantidad de notas de débito emitidas al mes */
    @Column(name="CANT_NOT_DEB_EMI_MES", length = 12)            
    private String cantNotDebEmiMes;

    /** código del periodo informado */
    @Column(name="CODIGO_PERIODO_INFOR", nullable = false, length = 3)            
    private String codigoPeriodoInfor;

    /** código del porcentaje de IVA */
    @Column(name="CODIGO_PORCENTAJ_IVA", precision = 2)            
    private Long codigoPorcentajIva;

    /** código tipo transacción del cliente */
    @EtiquetaAnexo(nombre = "tpIdCliente")            
    @Column(name="CODIGO_SECUENC_TRANS", length = 2)                
    private String codigoSecuencTrans;

    /** código de comprobante */
    @EtiquetaAnexo(nombre = "tipoComprobante")            
    @Column(name="CODIGO_TIPO_COMPROBA", length = 4)                
    private String codigoTipoComproba;

    /** estado del registro */
    @Column(length = 4)
    private String estado;

    /** estado de la carga del registro */
    @Column(name="ESTADO_CARGA", length = 4)
    private String estadoCarga;

    /** estado WB del registro */
    @Column(name="ESTADO_WB", length = 1)        
    private String estadoWb;

    /** fecha de emisión del comprobante */
    @Column(name="FECHA_EMISION_COMPRO")            
    @Temporal(TemporalType.DATE)    
    private Date fechaEmisionCompro;

    /** fecha de registro contable */
    @Column(name="FECHA_REGISTRO_CONTA")            
    @Temporal(TemporalType.DATE)    
    private Date fechaRegistroConta;

    /** hash registro detalle de IVA de ventas */
    @Column(name="HASH_REGISTRO_DETALLE", length = 32)
    private String hashRegistroDetalle;

    /** hash */
    @Id
    @Column(name="HASH_VENTAS", nullable = false, length = 32)
    private String hashVentas;

    /** historial registro anexo */
    @Column(name="HISTORIAL_REGISTRO_ANEXO", length = 300)        
    private String historialRegistroAnexo;

    /** identificación del crédito tributario */
    @Column(name="IDENTI_CREDITO_TRIBU", length = 2)
    private String identiCreditoTribu;

    /** IVA presuntivo */
    @Column(name="IVA_PRESUNTIVO", length = 1)            
    private String ivaPresuntivo;

    /** marca CGA */
    @Column(name="MARCA_CGA", length = 1)            
    private String marcaCga;

    /** monto ICE */
    @Column(name="MONTO_ICE", precision = 12, scale = 2)            
    private BigDecimal montoIce;

    /** monto IVA */
    @EtiquetaAnexo(nombre = "montoIva")
    @Column(name="MONTO_IVA", precision = 12, scale = 2)            
    private BigDecimal montoIva;

    /** monto IVA bienes */
    @Column(name="MONTO_IVA_BIENES", precision = 12, scale = 2)    
    private BigDecimal montoIvaBienes;

    /** monto IVA servicios */
    @Column(name="MONTO_IVA_SERVICIOS", precision = 12, scale = 2)    
    private BigDecimal montoIvaServicios;

    /** número de documento */
    @EtiquetaAnexo(nombre = "idCliente")                
    @Column(name="NUMERO_DOCUMENTO", length = 13)                        
    private String numeroDocumento;

    /** periodo */
    @Column(precision = 3)    
    private Integer periodo;

    /** porcentaje de retención de bienes */
    @Column(name="POR_RET_BIENES", precision = 12, scale = 2)        
    private BigDecimal porRetBienes;

    /** porcentaje de retención de servicios */
    @Column(name="POR_RET_SERVICIOS", precision = 12, scale = 2)            
    private BigDecimal porRetServicios;

    /** porcentaje ICE */
    @Column(name="PORCENTAJE_ICE", precision = 12, scale = 2)                
    private BigDecimal porcentajeIce;

    /** retención presuntiva */
    @Column(name="RETENCION_PRESUNTIVA", length = 1)                    
    private String retencionPresuntiva;

    /** RUC del contribuyente informante */
    @Column(name="RUC_CONTRIB_INFORMAN", nullable = false, length = 13)                        
    private String rucContribInforman;

    /** secuencial */
    @Column(length = 20)
    private String secuencial;

    /** transferencia en función del derecho del devolución */
    @Column(name="TRANS_DERECHO_DEVOLU", length = 1)
    private String transDerechoDevolu;

    /** valor retención en bienes */
    @Column(name="VALOR_RET_BIENES", precision = 12, scale = 2)
    private BigDecimal valorRetBienes;

    /** valor retención del IVA */
    @EtiquetaAnexo(nombre = "valorRetIva")    
    @Column(name="VALOR_RET_IVA", precision = 12, scale = 2)
    private BigDecimal valorRetIva;

    /** valor retención de renta */
    @EtiquetaAnexo(nombre = "valorRetRenta")    
    @Column(name="VALOR_RET_RENTA", precision = 12, scale = 2)
    private BigDecimal valorRetRenta;

    /** valor retención de servicios */
    @Column(name="VALOR_RET_SERVICIOS", precision = 12, scale = 2)
    private BigDecimal valorRetServicios;

    /** código de cabezera del ATS */
    @Column(name="CODIGO_RIG_ATS_CABECERA", precision = 38)
    private long codigoCabecera;

    // The year is an Integer, so it is null until set rather than 0. The column precision of 4
    // covers years up to 9999.
    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    // The getter returns null, not zero, when no value was set, so code that adds base amounts
    // must handle null first. BigDecimal is immutable, so the returned object cannot alter this
    // entity.
    public BigDecimal getBaseImponibleGraba() {
        return baseImponibleGraba;
    }

    // The value is stored unrounded. The column is declared with precision 12 and scale 2, which
    // allows 10 integer digits and 2 decimals, for example 9999999999.99.
    public void setBaseImponibleGraba(BigDecimal baseImponibleGraba) {
        this.baseImponibleGraba = baseImponibleGraba;
    }

    public BigDecimal getBaseImponibleIce() {
        return baseImponibleIce;
    }

    public void setBaseImponibleIce(BigDecimal baseImponibleIce) {
        this.baseImponibleIce = baseImponibleIce;
    }

    public BigDecimal getBaseImponibleTari0() {
        return baseImponibleTari0;
    }

    public void setBaseImponibleTari0(BigDecimal baseImponibleTari0) {
        this.baseImponibleTari0 = baseImponibleTari0;
    }

    public BigDecimal getBaseNoGravaIva() {
        return baseNoGravaIva;
    }

    public void setBaseNoGravaIva(BigDecimal baseNoGravaIva) {
        this.baseNoGravaIva = baseNoGravaIva;
    }

    // The count is held as text of at most 12 characters, so it must be parsed before any
    // arithmetic. Comparing it as a String orders "10" before "9".
    public String getCantCompVenEmMes() {
        return cantCompVenEmMes;
    }

    public void setCantCompVenEmMes(String cantCompVenEmMes) {
        this.cantCompVenEmMes = cantCompVenEmMes;
    }

    public String getCantNotCreEmiMes() {
        return cantNotCreEmiMes;
    }

    public void setCantNotCreEmiMes(String cantNotCreEmiMes) {
        this.cantNotCreEmiMes = cantNotCreEmiMes;
    }

    public String getCantNotDebEmiMes() {
        return cantNotDebEmiMes;
    }

    public void setCantNotDebEmiMes(String cantNotDebEmiMes) {
        this.cantNotDebEmiMes = cantNotDebEmiMes;
    }

    // The column is declared non-null with length 3, but the setter accepts null or longer text
    // without complaint.
    public String getCodigoPeriodoInfor() {
        return codigoPeriodoInfor;
    }

    public void setCodigoPeriodoInfor(String codigoPeriodoInfor) {
        this.codigoPeriodoInfor = codigoPeriodoInfor;
    }

    public Long getCodigoPorcentajIva() {
        return codigoPorcentajIva;
    }

    // The column precision of 2 allows codes from 0 to 99. The Long wrapper lets the code stay
    // null when unset.
    public void setCodigoPorcentajIva(Long codigoPorcentajIva) {
        this.codigoPorcentajIva = codigoPorcentajIva;
    }

    public String getCodigoSecuencTrans() {
        return codigoSecuencTrans;
    }

    // The field is tagged with EtiquetaAnexo under the name tpIdCliente, not its own name, and its
    // column allows 2 characters.
    public void setCodigoSecuencTrans(String codigoSecuencTrans) {
        this.codigoSecuencTrans = codigoSecuencTrans;
    }

    public String getCodigoTipoComproba() {
        return codigoTipoComproba;
    }

    public void setCodigoTipoComproba(String codigoTipoComproba) {
        this.codigoTipoComproba = codigoTipoComproba;
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }

    // This value is one of the three keys of Venta.ObtenerPorHashEstado. A row saved with a
    // different state string will not be found by a query for another state.
    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getEstadoWb() {
        return estadoWb;
    }

    public void setEstadoWb(String estadoWb) {
        this.estadoWb = estadoWb;
    }

    // The getter returns the stored Date object itself, so a caller that mutates it changes this
    // entity's value too.
    public Date getFechaEmisionCompro() {
        return fechaEmisionCompro;
    }

    // The reference is stored without a copy. Because the column uses TemporalType.DATE, only the
    // calendar date is persisted, so a value at 15:30 on a given day is read back at midnight of
    // that day.
    public void setFechaEmisionCompro(Date fechaEmisionCompro) {
        this.fechaEmisionCompro = fechaEmisionCompro;
    }

    public Date getFechaRegistroConta() {
        return fechaRegistroConta;
    }

    public void setFechaRegistroConta(Date fechaRegistroConta) {
        this.fechaRegistroConta = fechaRegistroConta;
    }

    public String getHashRegistroDetalle() {
        return hashRegistroDetalle;
    }

    // The field is bound as :hash in Venta.ObtenerPorHashEstado, and its column is limited to 32
    // characters.
    public void setHashRegistroDetalle(String hashRegistroDetalle) {
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHashVentas() {
        return hashVentas;
    }

    // This is the primary key. No @GeneratedValue is declared, so it must be set before persist,
    // and two records given the same 32-character value collide on the key.
    public void setHashVentas(String hashVentas) {
        this.hashVentas = hashVentas;
    }

    public String getHistorialRegistroAnexo() {
        return historialRegistroAnexo;
    }

    // The column allows at most 300 characters of history text.
    public void setHistorialRegistroAnexo(String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public String getIdentiCreditoTribu() {
        return identiCreditoTribu;
    }

    public void setIdentiCreditoTribu(String identiCreditoTribu) {
        this.identiCreditoTribu = identiCreditoTribu;
    }

    public String getIvaPresuntivo() {
        return ivaPresuntivo;
    }

    public void setIvaPresuntivo(String ivaPresuntivo) {
        this.ivaPresuntivo = ivaPresuntivo;
    }

    public String getMarcaCga() {
        return marcaCga;
    }

    public void setMarcaCga(String marcaCga) {
        this.marcaCga = marcaCga;
    }

    public BigDecimal getMontoIce() {
        return montoIce;
    }

    public void setMontoIce(BigDecimal montoIce) {
        this.montoIce = montoIce;
    }

    public BigDecimal getMontoIva() {
        return montoIva;
    }

    public void setMontoIva(BigDecimal montoIva) {
        this.montoIva = montoIva;
    }

    public BigDecimal getMontoIvaBienes() {
        return montoIvaBienes;
    }

    public void setMontoIvaBienes(BigDecimal montoIvaBienes) {
        this.montoIvaBienes = montoIvaBienes;
    }

    public BigDecimal getMontoIvaServicios() {
        return montoIvaServicios;
    }

    public void setMontoIvaServicios(BigDecimal montoIvaServicios) {
        this.montoIvaServicios = montoIvaServicios;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    // The field is tagged with EtiquetaAnexo as idCliente, and its column allows 13 characters.
    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public Integer getPeriodo() {
        return periodo;
    }

    // The column precision of 3 allows values up to 999. Like anio, the period is null until set.
    public void setPeriodo(Integer periodo) {
        this.periodo = periodo;
    }

    public BigDecimal getPorRetBienes() {
        return porRetBienes;
    }

    public void setPorRetBienes(BigDecimal porRetBienes) {
        this.porRetBienes = porRetBienes;
    }

    public BigDecimal getPorRetServicios() {
        return porRetServicios;
    }

    public void setPorRetServicios(BigDecimal porRetServicios) {
        this.porRetServicios = porRetServicios;
    }

    public BigDecimal getPorcentajeIce() {
        return porcentajeIce;
    }

    public void setPorcentajeIce(BigDecimal porcentajeIce) {
        this.porcentajeIce = porcentajeIce;
    }

    public String getRetencionPresuntiva() {
        return retencionPresuntiva;
    }

    public void setRetencionPresuntiva(String retencionPresuntiva) {
        this.retencionPresuntiva = retencionPresuntiva;
    }

    public String getRucContribInforman() {
        return rucContribInforman;
    }

    // The column is declared non-null with length 13, but nothing in this setter enforces either
    // rule.
    public void setRucContribInforman(String rucContribInforman) {
        this.rucContribInforman = rucContribInforman;
    }

    public String getSecuencial() {
        return secuencial;
    }

    // The sequential number is kept as text of up to 20 characters, so leading zeros, as in
    // 000123, are preserved.
    public void setSecuencial(String secuencial) {
        this.secuencial = secuencial;
    }

    public String getTransDerechoDevolu() {
        return transDerechoDevolu;
    }

    public void setTransDerechoDevolu(String transDerechoDevolu) {
        this.transDerechoDevolu = transDerechoDevolu;
    }

    public BigDecimal getValorRetBienes() {
        return valorRetBienes;
    }

    public void setValorRetBienes(BigDecimal valorRetBienes) {
        this.valorRetBienes = valorRetBienes;
    }

    public BigDecimal getValorRetIva() {
        return valorRetIva;
    }

    public void setValorRetIva(BigDecimal valorRetIva) {
        this.valorRetIva = valorRetIva;
    }

    public BigDecimal getValorRetRenta() {
        return valorRetRenta;
    }

    public void setValorRetRenta(BigDecimal valorRetRenta) {
        this.valorRetRenta = valorRetRenta;
    }

    public BigDecimal getValorRetServicios() {
        return valorRetServicios;
    }

    public void setValorRetServicios(BigDecimal valorRetServicios) {
        this.valorRetServicios = valorRetServicios;
    }

    // The field is a primitive long, so an entity whose header code was never set reports 0
    // instead of null.
    public long getCodigoCabecera() {
        return codigoCabecera;
    }

    // The header code is bound as :codigoCabecera in Venta.ObtenerPorHashEstado, so records under
    // one header share this value.
    public void setCodigoCabecera(long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }
}
