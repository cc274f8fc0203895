/*
 * Maps one row of the AIR_RETENCIONES_OTROS table to a JPA entity identified by the 32-character
 * hashOtros value, with a plain getter and setter for every column. The named query
 * ObtenerPorHashEstado finds rows by three values at once: the origin hash, the detail-record hash
 * and the load state. Callers must bind all three parameters before running it. Seven amount, code
 * and date fields carry an EtiquetaAnexo tag that pairs the field with a short label, and two of
 * those tags also set soportaNA. The mapping annotations sit on fields, including @Id, so the JPA
 * provider reads and writes the fields directly rather than through the accessors.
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
 * The persistent class for the AIR_RETENCIONES_OTROS database table.
 * 
 */
@Entity
@Table(name="AIR_RETENCIONES_OTROS")
@NamedQueries(
		{
			// The parameter named codigoOrigen is compared with hashOrigen, not with a code
			// column, so callers bind an origin hash under that name. The three conditions are
			// joined by AND, and a null bound to any of them compares as unknown, so the query
			// then returns no rows.
			@NamedQuery(
					name="RetencionOtro.ObtenerPorHashEstado",
					query="SELECT r FROM RetencionOtro r WHERE r.hashOrigen = :codigoOrigen AND r.hashRegistroDetalle = :hash AND r.estadoCarga = :estadoCarga"
				)
		}		
	)
public class RetencionOtro implements Serializable {
	// A fixed serialVersionUID keeps previously serialized instances readable after fields change,
	// as long as the changes stay compatible.
	private static final long serialVersionUID = 1L;

	@Column(precision=22)
	private Integer anio;
	
	// Year and month of the withholding are kept as text of at most 4 and 2 characters and are
	// declared non-null. They are separate from the numeric anio and periodo fields.
	@Column(name="ANIO_RETENCION", nullable=false, length=4)
	private String anioRetencion;

	@EtiquetaAnexo (nombre = "anioUtDiv")
	@Column(name="ANIO_UTILIDADES_DIVIDENDO", precision=6)
	private Long anioUtilidadesDividendo;

	// Precision 12 with scale 2 leaves 10 digits before the decimal point, so the largest amount
	// this column declares is 9999999999.99.
	@EtiquetaAnexo (nombre = "baseImpAir")
	@Column(name="BASE_IMPONIBLE", precision=12, scale=2)
	private BigDecimal baseImponible;

	@Column(name="CODIGO_OPERATIVO", length=5)
	private String codigoOperativo;

	@Column(name="CODIGO_TIPO_IDENTIFICACION", nullable=false, length=1)
	private String codigoTipoIdentificacion;

	@EtiquetaAnexo (nombre = "codRetAir")	
	@Column(name="CODIGO_TIPO_RETENCION", length=10)
	private String codigoTipoRetencion;

	@Column(length=4)
	private String estado;

	@Column(name="ESTADO_CARGA", length=4)
	private String estadoCarga;

	@Column(name="ESTADO_WB", length=1)
	private String estadoWb;

	@Temporal(TemporalType.DATE)
	@Column(name="FECHA_CARGA")
	private Date fechaCarga;

	// Among the tagged fields in this class, only this one and montoIrPagadoDividendo set
	// soportaNA. TemporalType.DATE maps to an SQL date, so any time of day in the Date is not
	// kept.
	@EtiquetaAnexo (nombre = "fechaPagoDiv", soportaNA = true)
	@Temporal(TemporalType.DATE)
	@Column(name="FECHA_PAGO_DIVIDENDO")
	private Date fechaPagoDividendo;

	@Column(name="HASH_ORIGEN", length=32)
	private String hashOrigen;
	
	// Primary key of the entity. No generator is declared, so the caller must set this
	// 32-character value before persisting, and two instances holding the same value refer to the
	// same row.
	@Id
	@Column(name="HASH_OTROS", nullable=false, length=32)
	private String hashOtros;

	// Together with hashOrigen and estadoCarga, this column is one of the three values the named
	// query matches on.
	@Column(name="HASH_REGISTRO_DETALLE", length=32)
	private String hashRegistroDetalle;

	// The mapping limits this free-text history to 300 characters.
	@Column(name="HISTORIAL_REGISTRO_ANEXO", length=300)
	private String historialRegistroAnexo;
	
	@Column(nullable=false, length=13)
	private String informante;

	@Column(name="MES_RETENCION", nullable=false, length=2)
	private String mesRetencion;

	// Precision 15 with scale 2 allows up to 13 integer digits, for example 9999999999999.99.
	@EtiquetaAnexo (nombre = "imRentaSoc", soportaNA = true)
	@Column(name="MONTO_IR_PAGADO_DIVIDENDO", precision=15, scale=2)
	private BigDecimal montoIrPagadoDividendo;

	// Precision 3 bounds the declared count at 999. The column is declared non-null, so a value is
	// expected on every row.
	@Column(name="NUMERO_RETENCIONES", nullable=false, precision=3)
	private Long numeroRetenciones;

	@Column(name="ORIGEN_RETENCION", length=2)
	private String origenRetencion;

	@Column(precision=3)
	private Integer periodo;

	// Precision 5 with scale 2 caps the declared percentage at 999.99.
	@EtiquetaAnexo (nombre = "porcentajeAir")
	@Column(precision=5, scale=2)
	private BigDecimal porcentaje;

	@Column(name="RUC_CED_PAS_RETENIDO", nullable=false, length=13)
	private String rucCedPasRetenido;

	@Column(length=30)
	private String secuencial;

	// Precision 9 with scale 2 caps the declared amount at 9999999.99.
	@EtiquetaAnexo (nombre = "valRetAir")	
	@Column(name="VALOR_RETENIDO", precision=9, scale=2)
	private BigDecimal valorRetenido;

	// JPA instantiates entities through a public or protected no-argument constructor, so this one
	// must stay even if other constructors are added.
	public RetencionOtro() {
	}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public String getAnioRetencion() {
		return this.anioRetencion;
	}

	public void setAnioRetencion(String anioRetencion) {
		this.anioRetencion = anioRetencion;
	}

	public Long getAnioUtilidadesDividendo() {	
		return this.anioUtilidadesDividendo;
	}

	public void setAnioUtilidadesDividendo(Long anioUtilidadesDividendo) {
		this.anioUtilidadesDividendo = anioUtilidadesDividendo;
	}

	public BigDecimal getBaseImponible() {
		return this.baseImponible;
	}

	public void setBaseImponible(BigDecimal baseImponible) {
		this.baseImponible = baseImponible;
	}

	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public String getCodigoTipoIdentificacion() {		
		return this.codigoTipoIdentificacion;
	}

	public void setCodigoTipoIdentificacion(String codigoTipoIdentificacion) {
		this.codigoTipoIdentificacion = codigoTipoIdentificacion;
	}

	public String getCodigoTipoRetencion() {
		return this.codigoTipoRetencion;
	}

	public void setCodigoTipoRetencion(String codigoTipoRetencion) {
		this.codigoTipoRetencion = codigoTipoRetencion;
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

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public Date getFechaPagoDividendo() {
		return this.fechaPagoDividendo;
	}

	public void setFechaPagoDividendo(Date fechaPagoDividendo) {
		this.fechaPagoDividendo = fechaPagoDividendo;
	}

	public String getHashOrigen() {
		return this.hashOrigen;
	}

	public void setHashOrigen(String hashOrigen) {
		this.hashOrigen = hashOrigen;
	}

	public String getHashOtros() {
		return this.hashOtros;
	}

	public void setHashOtros(String hashOtros) {
		this.hashOtros = hashOtros;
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

	public String getInformante() {
		return this.informante;
	}

	public void setInformante(String informante) {
		this.informante = informante;
	}

	public String getMesRetencion() {
		return this.mesRetencion;
	}

	public void setMesRetencion(String mesRetencion) {
		this.mesRetencion = mesRetencion;
	}

	public BigDecimal getMontoIrPagadoDividendo() {		
		return this.montoIrPagadoDividendo;
	}

	public void setMontoIrPagadoDividendo(BigDecimal montoIrPagadoDividendo) {
		this.montoIrPagadoDividendo = montoIrPagadoDividendo;
	}

	public Long getNumeroRetenciones() {
		return this.numeroRetenciones;
	}

	public void setNumeroRetenciones(Long numeroRetenciones) {
		this.numeroRetenciones = numeroRetenciones;
	}

	public String getOrigenRetencion() {
		return this.origenRetencion;
	}

	public void setOrigenRetencion(String origenRetencion) {
		this.origenRetencion = origenRetencion;
	}

	public Integer getPeriodo() {
		return this.periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public BigDecimal getPorcentaje() {
		return this.porcentaje;
	}

	public void setPorcentaje(BigDecimal porcentaje) {
		this.porcentaje = porcentaje;
	}

	public String getRucCedPasRetenido() {
		return this.rucCedPasRetenido;
	}

	public void setRucCedPasRetenido(String rucCedPasRetenido) {
		this.rucCedPasRetenido = rucCedPasRetenido;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public BigDecimal getValorRetenido() {		
		return this.valorRetenido;
	}

	// The value is stored as given; the 9-digit, 2-decimal limit is declared only on the column
	// mapping, and nothing here checks it.
	public void setValorRetenido(BigDecimal valorRetenido) {
		this.valorRetenido = valorRetenido;
	}
}
