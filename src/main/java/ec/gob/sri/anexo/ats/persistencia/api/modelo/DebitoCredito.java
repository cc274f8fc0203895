package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Entity for IVA_DEBITOS_CREDITOS, with no named queries. The key hashDebitosCreditos has no
 * generator, so it must be set before persisting, within 32 characters.
 */
@Entity
@Table(name = "IVA_DEBITOS_CREDITOS")
public class DebitoCredito implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * codigoOrigen has room for 32 characters, the same width as the hash columns.
	 */
	@Column(name = "CODIGO_ORIGEN", length = 32)
	private String codigoOrigen;

	/**
	 * Non-null text of at most 3 characters. Besides the key, rucContribInforman is the only other
	 * required column.
	 */
	@Column(name = "CODIGO_PERIODO_INFOR", nullable = false, length = 3)
	private String codigoPeriodoInfor;

	@Column(name = "CODIGO_SECUENC_TRANS", length = 2)
	private String codigoSecuencTrans;

	@EtiquetaAnexo(nombre = "docModificado")
	@Column(name = "CODIGO_TIP_COMP_MODI", length = 4)
	private String codigoTipCompModi;

	@Column(name = "CODIGO_TIPO_COMPROBA", length = 4)
	private String codigoTipoComproba;

	@Column(length = 4)
	private String estado;

	@Column(name = "ESTADO_CARGA", length = 4)
	private String estadoCarga;

	/**
	 * All three date columns are date-only, so the time part of each Date is dropped.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_EMI_COMP_MODIF")
	private Date fechaEmiCompModif;

	@EtiquetaAnexo(nombre = "fechaEmision")
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_EMISION_COMPRO")
	private Date fechaEmisionCompro;

	@EtiquetaAnexo(nombre = "fechaRegistro")
	@Temporal(TemporalType.DATE)
	@Column(name = "FECHA_REGISTRO_CONTA")
	private Date fechaRegistroConta;

	@Id
	@Column(name = "HASH_DEBITOS_CREDITOS", nullable = false, length = 32)
	private String hashDebitosCreditos;

	/**
	 * hashRegistroDetalle may be null here, unlike in ComprobanteRetencion, where the same column
	 * is non-null.
	 */
	@Column(name = "HASH_REGISTRO_DETALLE", length = 32)
	private String hashRegistroDetalle;

	@Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
	private String historialRegistroAnexo;

	@EtiquetaAnexo(nombre = "autModificado")
	@Column(name = "NUMERO_AUT_COMP_MODI", length = 37)
	private String numeroAutCompModi;

	/**
	 * numeroDocumento is kept as text of up to 13 characters.
	 */
	@Column(name = "NUMERO_DOCUMENTO", length = 13)
	private String numeroDocumento;

	/**
	 * The sequence numbers are Strings, so leading zeros survive, and at most 9 characters fit.
	 * This class does not check length in Java.
	 */
	@EtiquetaAnexo(nombre = "secModificado")
	@Column(name = "NUMERO_SEC_COMP_MODI", length = 9)
	private String numeroSecCompModi;

	@EtiquetaAnexo(nombre = "secuencial")
	@Column(name = "NUMERO_SECUENC_COMPR", length = 9)
	private String numeroSecuencCompr;

	/**
	 * The series fields hold up to 6 characters each, one for the modified document and one for
	 * this document.
	 */
	@Column(name = "NUMERO_SER_COMP_MODI", length = 6)
	private String numeroSerCompModi;

	@Column(name = "NUMERO_SERIE_COMPROB", length = 6)
	private String numeroSerieComprob;

	/**
	 * Primitive int with precision 2, so values up to two digits fit. An unset field is persisted
	 * as 0, so an explicit 0 cannot be told apart from a value never set.
	 */
	@Column(name = "ORIGEN_DEBITO_CREDITO", precision = 2)
	private int origenDebitoCredito;

	@Column(name = "RUC_CONTRIB_INFORMAN", nullable = false, length = 13)
	private String rucContribInforman;

	/**
	 * secuencial allows 20 characters, more than the 9 allowed for numeroSecuencCompr.
	 */
	@Column(length = 20)
	private String secuencial;

	/**
	 * @return the codigoOrigen
	 */
	public String getCodigoOrigen() {
		return codigoOrigen;
	}

	/**
	 * @param codigoOrigen
	 *            the codigoOrigen to set
	 */
	public void setCodigoOrigen(String codigoOrigen) {
		this.codigoOrigen = codigoOrigen;
	}

	/**
	 * @return the codigoPeriodoInfor
	 */
	public String getCodigoPeriodoInfor() {
		return codigoPeriodoInfor;
	}

	/**
	 * @param codigoPeriodoInfor
	 *            the codigoPeriodoInfor to set
	 */
	public void setCodigoPeriodoInfor(String codigoPeriodoInfor) {
		this.codigoPeriodoInfor = codigoPeriodoInfor;
	}

	/**
	 * @return the codigoSecuencTrans
	 */
	public String getCodigoSecuencTrans() {
		return codigoSecuencTrans;
	}

	/**
	 * @param codigoSecuencTrans
	 *            the codigoSecuencTrans to set
	 */
	public void setCodigoSecuencTrans(String codigoSecuencTrans) {
		this.codigoSecuencTrans = codigoSecuencTrans;
	}

	/**
	 * @return the codigoTipCompModi
	 */
	public String getCodigoTipCompModi() {
		return codigoTipCompModi;
	}

	/**
	 * @param codigoTipCompModi
	 *            the codigoTipCompModi to set
	 */
	public void setCodigoTipCompModi(String codigoTipCompModi) {
		this.codigoTipCompModi = codigoTipCompModi;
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
	 * @return the fechaEmiCompModif
	 */
	public Date getFechaEmiCompModif() {
		return fechaEmiCompModif;
	}

	/**
	 * @param fechaEmiCompModif
	 *            the fechaEmiCompModif to set
	 */
	public void setFechaEmiCompModif(Date fechaEmiCompModif) {
		this.fechaEmiCompModif = fechaEmiCompModif;
	}

	/**
	 * @return the fechaEmisionCompro
	 */
	public Date getFechaEmisionCompro() {
		return fechaEmisionCompro;
	}

	/**
	 * @param fechaEmisionCompro
	 *            the fechaEmisionCompro to set
	 */
	public void setFechaEmisionCompro(Date fechaEmisionCompro) {
		this.fechaEmisionCompro = fechaEmisionCompro;
	}

	/**
	 * @return the fechaRegistroConta
	 */
	public Date getFechaRegistroConta() {
		return fechaRegistroConta;
	}

	/**
	 * @param fechaRegistroConta
	 *            the fechaRegistroConta to set
	 */
	public void setFechaRegistroConta(Date fechaRegistroConta) {
		this.fechaRegistroConta = fechaRegistroConta;
	}

	/**
	 * @return the hashDebitosCreditos
	 */
	public String getHashDebitosCreditos() {
		return hashDebitosCreditos;
	}

	/**
	 * @param hashDebitosCreditos
	 *            the hashDebitosCreditos to set
	 */
	public void setHashDebitosCreditos(String hashDebitosCreditos) {
		this.hashDebitosCreditos = hashDebitosCreditos;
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
	 * @return the numeroAutCompModi
	 */
	public String getNumeroAutCompModi() {
		return numeroAutCompModi;
	}

	/**
	 * @param numeroAutCompModi
	 *            the numeroAutCompModi to set
	 */
	public void setNumeroAutCompModi(String numeroAutCompModi) {
		this.numeroAutCompModi = numeroAutCompModi;
	}

	/**
	 * @return the numeroDocumento
	 */
	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	/**
	 * @param numeroDocumento
	 *            the numeroDocumento to set
	 */
	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	/**
	 * @return the numeroSecCompModi
	 */
	public String getNumeroSecCompModi() {
		return numeroSecCompModi;
	}

	/**
	 * @param numeroSecCompModi
	 *            the numeroSecCompModi to set
	 */
	public void setNumeroSecCompModi(String numeroSecCompModi) {
		this.numeroSecCompModi = numeroSecCompModi;
	}

	/**
	 * @return the numeroSecuencCompr
	 */
	public String getNumeroSecuencCompr() {
		return numeroSecuencCompr;
	}

	/**
	 * @param numeroSecuencCompr
	 *            the numeroSecuencCompr to set
	 */
	public void setNumeroSecuencCompr(String numeroSecuencCompr) {
		this.numeroSecuencCompr = numeroSecuencCompr;
	}

	/**
	 * @return the numeroSerCompModi
	 */
	public String getNumeroSerCompModi() {
		return numeroSerCompModi;
	}

	/**
	 * @param numeroSerCompModi
	 *            the numeroSerCompModi to set
	 */
	public void setNumeroSerCompModi(String numeroSerCompModi) {
		this.numeroSerCompModi = numeroSerCompModi;
	}

	/**
	 * @return the numeroSerieComprob
	 */
	public String getNumeroSerieComprob() {
		return numeroSerieComprob;
	}

	/**
	 * @param numeroSerieComprob
	 *            the numeroSerieComprob to set
	 */
	public void setNumeroSerieComprob(String numeroSerieComprob) {
		this.numeroSerieComprob = numeroSerieComprob;
	}

	/**
	 * @return the origenDebitoCredito
	 */
	public int getOrigenDebitoCredito() {
		return origenDebitoCredito;
	}

	/**
	 * @param origenDebitoCredito
	 *            the origenDebitoCredito to set
	 */
	public void setOrigenDebitoCredito(int origenDebitoCredito) {
		this.origenDebitoCredito = origenDebitoCredito;
	}

	/**
	 * @return the rucContribInforman
	 */
	public String getRucContribInforman() {
		return rucContribInforman;
	}

	/**
	 * @param rucContribInforman
	 *            the rucContribInforman to set
	 */
	public void setRucContribInforman(String rucContribInforman) {
		this.rucContribInforman = rucContribInforman;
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
}
