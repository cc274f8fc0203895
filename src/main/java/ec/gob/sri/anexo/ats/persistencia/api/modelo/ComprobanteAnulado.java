package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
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
 * Entity for IVA_COMPROBANTES_ANULADOS. The named query names codigoCabecera, hashRegistroDetalle
 * and estadoCarga by field name, so renaming any of those fields breaks the query string. The
 * caller must bind all three parameters.
 */
@Entity
@Table(name = "IVA_COMPROBANTES_ANULADOS")
@NamedQueries({ @NamedQuery(name = "ComprobanteAnulado.ObtenerPorHashEstado", query = "SELECT c FROM ComprobanteAnulado c WHERE c.codigoCabecera = :codigoCabecera AND c.hashRegistroDetalle = :hash AND c.estadoCarga = :estadoCarga") })
public class ComprobanteAnulado implements Serializable {
	private static final long serialVersionUID = 1L;

	// Declared non-null with precision 4. anio and periodo are wrappers, so an unset value stays
	// null in Java until the insert is rejected.
	@Column(nullable = false, precision = 4)
	private Integer anio;

	// Primitive long, so a value that was never set is 0. That 0 is persisted and matched by the
	// named query like any other value, not treated as absent.
	@Column(name = "CODIGO_RIG_ATS_CABECERA", precision = 38)
	private long codigoCabecera;

	@Column(name = "CODIGO_OPERATIVO", nullable = false, length = 5)
	private String codigoOperativo;

	@EtiquetaAnexo(nombre = "tipoComprobante")
	@Column(name = "CODIGO_TIPO_COMPROBA", length = 255)
	private String codigoTipoComproba;

	@Column(length = 4)
	private String estado;

	// The named query filters on estadoCarga, not estado.
	@Column(name = "ESTADO_CARGA", length = 4)
	private String estadoCarga;

	// TemporalType.DATE keeps only the calendar date, so any time of day set on fechaAnulacion is
	// lost when stored.
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_ANULACION")
	private Date fechaAnulacion;

	// Non-null and also date-only, so two loads on the same day carry equal fechaCarga values
	// whatever the hour.
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_CARGA", nullable = false)
	private Date fechaCarga;

	// The key has no generator, so hashComprobante must be assigned before the entity is
	// persisted. The column holds at most 32 characters.
	@Id
	@Column(name = "HASH_COMPROBANTE", nullable = false, length = 32)
	private String hashComprobante;

	// Unlike the key, hashRegistroDetalle may be null. A null here never matches the named query,
	// because JPQL equality with null does not evaluate to true.
	@Column(name = "HASH_REGISTRO_DETALLE", length = 32)
	private String hashRegistroDetalle;

	@Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
	private String historialRegistroAnexo;

	@Column(nullable = false, length = 20)
	private String informante;

	@EtiquetaAnexo(nombre = "autorizacion")
	@Column(name = "NUMERO_AUTORIZACION", length = 37)
	private String numeroAutorizacion;

	@EtiquetaAnexo(nombre = "establecimiento")
	@Column(name = "NUMERO_ESTABLECIMIENTO", length = 3)
	private String numeroEstablecimiento;

	@EtiquetaAnexo(nombre = "puntoEmision")
	@Column(name = "NUMERO_PUNTO_EMISION", length = 3)
	private String numeroPuntoEmision;

	@Column(nullable = false, precision = 3)
	private Integer periodo;

	// secuencial is text of up to 20 characters, while the range bounds below are numeric.
	@Column(length = 20)
	private String secuencial;

	// Precision 9 caps secuencialFin at 999999999. It is a Long wrapper, so an absent value is
	// null rather than 0, unlike codigoCabecera.
	@EtiquetaAnexo(nombre = "secuencialFin")
	@Column(name = "SECUENCIAL_FIN", precision = 9)
	private Long secuencialFin;

	// Same precision-9 range as secuencialFin. This class does not enforce any ordering between
	// the two.
	@EtiquetaAnexo(nombre = "secuencialInicio")
	@Column(name = "SECUENCIAL_INICIO", precision = 9)
	private Long secuencialInicio;

	/**
	 * @return the anio
	 */
	public Integer getAnio() {
		return anio;
	}

	/**
	 * @param anio
	 *            the anio to set
	 */
	public void setAnio(Integer anio) {
		this.anio = anio;
	}

	/**
	 * @return the codigoCabecera
	 */
	public long getCodigoCabecera() {
		return codigoCabecera;
	}

	/**
	 * @param codigoCabecera
	 *            the codigoCabecera to set
	 */
	public void setCodigoCabecera(long codigoCabecera) {
		this.codigoCabecera = codigoCabecera;
	}

	/**
	 * @return the codigoOperativo
	 */
	public String getCodigoOperativo() {
		return codigoOperativo;
	}

	/**
	 * @param codigoOperativo
	 *            the codigoOperativo to set
	 */
	public void setCodigoOperativo(String codigoOperativo) {
		this.codigoOperativo = codigoOperativo;
	}

	/**
	 * @return the codigoTipoComproba
	 */
	public String getCodigoTipoComproba() {
		return codigoTipoComproba;
	}

	/**
	 * @param codigoTipoComproba
	 *            the codigoTipoComproba to set
	 */
	public void setCodigoTipoComproba(String codigoTipoComproba) {
		this.codigoTipoComproba = codigoTipoComproba;
	}

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * @param estado
	 *            the estado to set
	 */
	public void setEstado(String estado) {
		this.estado = estado;
	}

	/**
	 * @return the estadoCarga
	 */
	public String getEstadoCarga() {
		return estadoCarga;
	}

	/**
	 * @param estadoCarga
	 *            the estadoCarga to set
	 */
	public void setEstadoCarga(String estadoCarga) {
		this.estadoCarga = estadoCarga;
	}

	/**
	 * @return the fechaAnulacion
	 */
	public Date getFechaAnulacion() {
		// Returns the stored Date itself, not a copy, so changing it from outside changes this
		// entity.
		return fechaAnulacion;
	}

	/**
	 * @param fechaAnulacion
	 *            the fechaAnulacion to set
	 */
	public void setFechaAnulacion(Date fechaAnulacion) {
		this.fechaAnulacion = fechaAnulacion;
	}

	/**
	 * @return the fechaCarga
	 */
	public Date getFechaCarga() {
		return fechaCarga;
	}

	/**
	 * @param fechaCarga
	 *            the fechaCarga to set
	 */
	public void setFechaCarga(Date fechaCarga) {
		this.fechaCarga = fechaCarga;
	}

	/**
	 * @return the hashComprobante
	 */
	public String getHashComprobante() {
		return hashComprobante;
	}

	/**
	 * @param hashComprobante
	 *            the hashComprobante to set
	 */
	public void setHashComprobante(String hashComprobante) {
		this.hashComprobante = hashComprobante;
	}

	/**
	 * @return the hashRegistroDetalle
	 */
	public String getHashRegistroDetalle() {
		return hashRegistroDetalle;
	}

	/**
	 * @param hashRegistroDetalle
	 *            the hashRegistroDetalle to set
	 */
	public void setHashRegistroDetalle(String hashRegistroDetalle) {
		this.hashRegistroDetalle = hashRegistroDetalle;
	}

	/**
	 * @return the historialRegistroAnexo
	 */
	public String getHistorialRegistroAnexo() {
		return historialRegistroAnexo;
	}

	/**
	 * @param historialRegistroAnexo
	 *            the historialRegistroAnexo to set
	 */
	public void setHistorialRegistroAnexo(String historialRegistroAnexo) {
		this.historialRegistroAnexo = historialRegistroAnexo;
	}

	/**
	 * @return the informante
	 */
	public String getInformante() {
		return informante;
	}

	/**
	 * @param informante
	 *            the informante to set
	 */
	public void setInformante(String informante) {
		this.informante = informante;
	}

	/**
	 * @return the numeroAutorizacion
	 */
	public String getNumeroAutorizacion() {
		return numeroAutorizacion;
	}

	/**
	 * @param numeroAutorizacion
	 *            the numeroAutorizacion to set
	 */
	public void setNumeroAutorizacion(String numeroAutorizacion) {
		this.numeroAutorizacion = numeroAutorizacion;
	}

	/**
	 * @return the numeroEstablecimiento
	 */
	public String getNumeroEstablecimiento() {
		return numeroEstablecimiento;
	}

	/**
	 * @param numeroEstablecimiento
	 *            the numeroEstablecimiento to set
	 */
	public void setNumeroEstablecimiento(String numeroEstablecimiento) {
		this.numeroEstablecimiento = numeroEstablecimiento;
	}

	/**
	 * @return the numeroPuntoEmision
	 */
	public String getNumeroPuntoEmision() {
		return numeroPuntoEmision;
	}

	/**
	 * @param numeroPuntoEmision
	 *            the numeroPuntoEmision to set
	 */
	public void setNumeroPuntoEmision(String numeroPuntoEmision) {
		this.numeroPuntoEmision = numeroPuntoEmision;
	}

	/**
	 * @return the periodo
	 */
	public Integer getPeriodo() {
		return periodo;
	}

	/**
	 * @param periodo
	 *            the periodo to set
	 */
	public void setPeriodo(Integer periodo) {
		this.periodo = periodo;
	}

	/**
	 * @return the secuencial
	 */
	public String getSecuencial() {
		return secuencial;
	}

	/**
	 * @param secuencial
	 *            the secuencial to set
	 */
	public void setSecuencial(String secuencial) {
		this.secuencial = secuencial;
	}

	/**
	 * @return the secuencialFin
	 */
	public Long getSecuencialFin() {
		return secuencialFin;
	}

	/**
	 * @param secuencialFin
	 *            the secuencialFin to set
	 */
	public void setSecuencialFin(Long secuencialFin) {
		this.secuencialFin = secuencialFin;
	}

	/**
	 * @return the secuencialInicio
	 */
	public Long getSecuencialInicio() {
		return secuencialInicio;
	}

	/**
	 * @param secuencialInicio
	 *            the secuencialInicio to set
	 */
	public void setSecuencialInicio(Long secuencialInicio) {
		this.secuencialInicio = secuencialInicio;
	}
}
