/*
 * JPA entity for one row of RIG_ATS_COMPROBANTES_RETENCION, given a numeric key from a database
 * sequence and linked to its MontoRendimiento rows through a one-to-many relation. Several fields
 * carry EtiquetaAnexo names beside their column mapping. A named query finds stored rows by
 * codigoIrfRendimientos, hashRegistroDetalle and estadoCarga. All other members are plain
 * accessors with no checks or conversions.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The named query needs all three parameters bound; the parameter called hashRendimiento is
 * compared with codigoIrfRendimientos, not with a hash field of this entity.
 */
@Entity
@Table(name = "RIG_ATS_COMPROBANTES_RETENCION")
@NamedQueries({ @NamedQuery(name = "ComprobanteRetencion.ObtenerPorHashEstado", query = "SELECT c FROM ComprobanteRetencion c WHERE c.codigoIrfRendimientos = :hashRendimiento AND c.hashRegistroDetalle = :hash AND c.estadoCarga = :estadoCarga") })
public class ComprobanteRetencion implements Serializable {
	private static final long serialVersionUID = 1L;

	// The key is a primitive long, so a new instance holds 0 until the provider takes the next
	// value of RIG_SEQ_ATS_COMP_RETENCION when it is persisted.
	@Id
	@SequenceGenerator(name = "RIG_ATS_COMPROBANTES_RETENCION_CODIGOCOMPROBANTESRETENCION_GENERATOR", sequenceName = "RIG_SEQ_ATS_COMP_RETENCION")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RIG_ATS_COMPROBANTES_RETENCION_CODIGOCOMPROBANTESRETENCION_GENERATOR")
	@Column(name = "CODIGO_COMPROBANTES_RETENCION", unique = true, nullable = false, precision = 38)
	private long codigoComprobantesRetencion;

	@EtiquetaAnexo(nombre = "autRetencion")
	@Column(name = "AUTORIZACION_RETENCION", nullable = false, length = 37)
	private String autorizacionRetencion;

	// Declared non-null with length 32, the same length as hashRegistroDetalle; the named query
	// matches it against its hashRendimiento parameter.
	@Column(name = "CODIGO_IRF_RENDIMIENTOS", nullable = false, length = 32)
	private String codigoIrfRendimientos;

	// Precision 3 allows values up to 999; the column is declared non-null, but the Long field can
	// still be null in Java, so it must be set before persisting.
	@EtiquetaAnexo(nombre = "estabRetencion")
	@Column(name = "ESTABLEC_RETENCION", nullable = false, precision = 3)
	private Long establecRetencion;

	// Up to 4 characters; this is one of the three values the named query filters on.
	@Column(name = "ESTADO_CARGA", nullable = false, length = 4)
	private String estadoCarga;

	// TemporalType.DATE keeps only the calendar date, so any time of day set on the Date is not
	// stored.
	@EtiquetaAnexo(nombre = "fechaEmiRet")
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_EMI_RETENCION", nullable = false)
	private Date fechaEmiRetencion;

	@Column(name = "HASH_REGISTRO_DETALLE", nullable = false, length = 32)
	private String hashRegistroDetalle;

	// Declared non-null and limited to 300 characters.
	@Column(name = "HISTORIAL_REGISTRO_ANEXO", nullable = false, length = 300)
	private String historialRegistroAnexo;

	@EtiquetaAnexo(nombre = "ptoEmiRetencion")
	@Column(name = "PUNTO_EMI_RETENCION", nullable = false, precision = 3)
	private Long puntoEmiRetencion;

	// Precision 9 allows values up to 999999999.
	@EtiquetaAnexo(nombre = "secRetencion")
	@Column(name = "SECUENCIAL_RETENCION", nullable = false, precision = 9)
	private Long secuencialRetencion;

	// mappedBy makes the comprobanteRetencion field of MontoRendimiento the owning side, so only
	// that field decides the stored link; adding to this list alone does not change the database.
	@OneToMany(mappedBy = "comprobanteRetencion")
	private List<MontoRendimiento> montosRendimiento;

	/**
	 * @return the codigoComprobantesRetencion
	 */
	public long getCodigoComprobantesRetencion() {
		return codigoComprobantesRetencion;
	}

	/**
	 * @param codigoComprobantesRetencion
	 *            the codigoComprobantesRetencion to set
	 */
	public void setCodigoComprobantesRetencion(long codigoComprobantesRetencion) {
		this.codigoComprobantesRetencion = codigoComprobantesRetencion;
	}

	/**
	 * @return the autorizacionRetencion
	 */
	public String getAutorizacionRetencion() {
		return autorizacionRetencion;
	}

	/**
	 * @param autorizacionRetencion
	 *            the autorizacionRetencion to set
	 */
	public void setAutorizacionRetencion(String autorizacionRetencion) {
		this.autorizacionRetencion = autorizacionRetencion;
	}

	/**
	 * @return the codigoIrfRendimientos
	 */
	public String getCodigoIrfRendimientos() {
		return codigoIrfRendimientos;
	}

	/**
	 * @param codigoIrfRendimientos
	 *            the codigoIrfRendimientos to set
	 */
	public void setCodigoIrfRendimientos(String codigoIrfRendimientos) {
		this.codigoIrfRendimientos = codigoIrfRendimientos;
	}

	/**
	 * @return the establecRetencion
	 */
	public Long getEstablecRetencion() {
		return establecRetencion;
	}

	/**
	 * @param establecRetencion
	 *            the establecRetencion to set
	 */
	public void setEstablecRetencion(Long establecRetencion) {
		this.establecRetencion = establecRetencion;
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
	 * @return the fechaEmiRetencion
	 */
	public Date getFechaEmiRetencion() {
		return fechaEmiRetencion;
	}

	/**
	 * @param fechaEmiRetencion
	 *            the fechaEmiRetencion to set
	 */
	public void setFechaEmiRetencion(Date fechaEmiRetencion) {
		this.fechaEmiRetencion = fechaEmiRetencion;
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
	 * @return the puntoEmiRetencion
	 */
	public Long getPuntoEmiRetencion() {
		return puntoEmiRetencion;
	}

	/**
	 * @param puntoEmiRetencion
	 *            the puntoEmiRetencion to set
	 */
	public void setPuntoEmiRetencion(Long puntoEmiRetencion) {
		this.puntoEmiRetencion = puntoEmiRetencion;
	}

	/**
	 * @return the secuencialRetencion
	 */
	public Long getSecuencialRetencion() {
		return secuencialRetencion;
	}

	/**
	 * @param secuencialRetencion
	 *            the secuencialRetencion to set
	 */
	public void setSecuencialRetencion(Long secuencialRetencion) {
		this.secuencialRetencion = secuencialRetencion;
	}

	/**
	 * @return the montosRendimiento
	 */
	public List<MontoRendimiento> getMontosRendimiento() {
		// Returns the field itself, which stays null on a new instance until setMontosRendimiento
		// is called.
		return montosRendimiento;
	}

	/**
	 * @param montosRendimiento
	 *            the montosRendimiento to set
	 */
	public void setMontosRendimiento(List<MontoRendimiento> montosRendimiento) {
		// Replacing the list does not set comprobanteRetencion on the contained MontoRendimiento
		// objects, so callers must set that back-reference for the link to persist.
		this.montosRendimiento = montosRendimiento;
	}
}
