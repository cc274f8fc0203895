/*
 * Maps one row of the IVA_VALOR_FIDEICOMISOS table to a JPA entity keyed by hashValorFideicomiso,
 * with a plain getter and setter for every column. Its named query ObtenerPorHashEstado selects
 * rows that match a hash in hashFideicomisos, a detail-record hash and a load state. Five fields
 * are tagged with EtiquetaAnexo: the type code, the withholding percentage and three amounts, and
 * none of the tags sets soportaNA. Annotations on the fields give field access, so the provider
 * does not go through the accessors.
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
 * The persistent class for the IVA_VALOR_FIDEICOMISOS database table.
 * 
 */
@Entity
@Table(name="IVA_VALOR_FIDEICOMISOS")
@NamedQueries(
		{
			// The parameter is named hashFideicomiso in the singular but is compared with the
			// hashFideicomisos field, so callers must bind it under the singular name.
			@NamedQuery(
					name="ValorFideicomiso.ObtenerPorHashEstado",
					query="SELECT v FROM ValorFideicomiso v WHERE v.hashFideicomisos = :hashFideicomiso AND v.hashRegistroDetalle = :hash AND v.estadoCarga = :estadoCarga"
				)
		}	)
public class ValorFideicomiso implements Serializable {
	// A fixed serialVersionUID keeps previously serialized instances readable after compatible
	// field changes.
	private static final long serialVersionUID = 1L;
	// Primary key of up to 255 characters with no generator declared, so the caller must set it
	// before persisting.
	@Id
	@Column(name="HASH_VALOR_FIDEICOMISO", unique=true, nullable=false, length=255)
	private String hashValorFideicomiso;

	@Column(precision=10)
	private Integer anio;

	@Column(name="CODIGO_OPERATIVO", length=5)
	private String codigoOperativo;

	@EtiquetaAnexo (nombre = "tipoFideicomiso")
	@Column(name="CODIGO_TIPO_FIDEICOMISO", precision=10)
	private Long codigoTipoFideicomiso;

	@Column(length=4)
	private String estado;

	@Column(name="ESTADO_CARGA", length=4)
	private String estadoCarga;

	// TemporalType.DATE maps to an SQL date, so any time of day in the Date is not kept.
	@Temporal(TemporalType.DATE)
	@Column(name="FECHA_CARGA")
	private Date fechaCarga;

	@Column(name="HASH_FIDEICOMISOS", length=255)
	private String hashFideicomisos;

	@Column(name="HASH_REGISTRO_DETALLE", length=32)
	private String hashRegistroDetalle;

	@Column(name="HISTORIAL_REGISTRO_ANEXO", length=300)
	private String historialRegistroAnexo;

	@Column(length=20)
	private String informante;

	@Column(precision=10)
	private Integer periodo;

	// Precision 5 with scale left at its default of 0 declares whole numbers up to 99999, so the
	// column allows no fractional digits, unlike the other amounts.
	@EtiquetaAnexo (nombre = "porRetF")
	@Column(name="PORCENTAJE_RETENCION", precision=5)
	private BigDecimal porcentajeRetencion;

	@Column(length=255)
	private String secuencial;

	// Precision 38 with scale 15 allows 23 integer digits and 15 fractional digits.
	// valorIndividual and valorRetencion use the same bounds.
	@EtiquetaAnexo (nombre = "totalF")
	@Column(name="TOTAL_FIDEICOMISO", precision=38, scale=15)
	private BigDecimal totalFideicomiso;

	@EtiquetaAnexo (nombre = "individualF")
	@Column(name="VALOR_INDIVIDUAL", precision=38, scale=15)
	private BigDecimal valorIndividual;

	@EtiquetaAnexo (nombre = "valorRetF")
	@Column(name="VALOR_RETENCION", precision=38, scale=15)
	private BigDecimal valorRetencion;

	// JPA needs a no-argument constructor to create instances when loading rows, so it must remain
	// available.
	public ValorFideicomiso() {
	}

	public String getHashValorFideicomiso() {
		return this.hashValorFideicomiso;
	}

	public void setHashValorFideicomiso(String hashValorFideicomiso) {
		this.hashValorFideicomiso = hashValorFideicomiso;
	}

	public Integer getAnio() {
		return this.anio;
	}

	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	public String getCodigoOperativo() {
		return this.codigoOperativo;
	}

	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	public Long getCodigoTipoFideicomiso() {
		return this.codigoTipoFideicomiso;
	}

	public void setCodigoTipoFideicomiso(Long codigoTipoFideicomiso) {
		this.codigoTipoFideicomiso = codigoTipoFideicomiso;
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

	public Date getFechaCarga() {
		return this.fechaCarga;
	}

	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	public String getHashFideicomisos() {
		return this.hashFideicomisos;
	}

	public void setHashFideicomisos(String hashFideicomisos) {
		this.hashFideicomisos = hashFideicomisos;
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

	public Integer getPeriodo() {
		return this.periodo;
	}

	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	public BigDecimal getPorcentajeRetencion() {
		return this.porcentajeRetencion;
	}

	public void setPorcentajeRetencion(BigDecimal porcentajeRetencion) {
		this.porcentajeRetencion = porcentajeRetencion;
	}

	public String getSecuencial() {
		return this.secuencial;
	}

	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	public BigDecimal getTotalFideicomiso() {
		return this.totalFideicomiso;
	}

	public void setTotalFideicomiso(BigDecimal totalFideicomiso) {
		this.totalFideicomiso = totalFideicomiso;
	}

	public BigDecimal getValorIndividual() {
		return this.valorIndividual;
	}

	public void setValorIndividual(BigDecimal valorIndividual) {
		this.valorIndividual = valorIndividual;
	}

	public BigDecimal getValorRetencion() {
		return this.valorRetencion;
	}

	// The value is stored as given; the scale of 15 is declared only on the column mapping, and
	// nothing here rounds the value.
	public void setValorRetencion(BigDecimal valorRetencion) {
		this.valorRetencion = valorRetencion;
	}
}
