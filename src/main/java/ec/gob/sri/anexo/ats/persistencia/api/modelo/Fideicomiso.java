/*
 * Maps one row of IVA_FIDEICOMISOS to a serializable JPA entity with plain accessors and no logic.
 * Rows are keyed by a caller-supplied hash and tied to a header through codigoCabecera. The single
 * named query selects rows by that header, the detail hash and the load status. Three fields carry
 * EtiquetaAnexo names, and one of these differs sharply from its field name.
 */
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
 * Representa la entidad de persistencia para la información de fideicomisos del ATS.
 */
@Entity
@Table(name = "IVA_FIDEICOMISOS")
@NamedQueries({
    // All three parameters must be bound. Rows with a null hashRegistroDetalle or estadoCarga
    // never match, because JPQL equality with null is not true.
    @NamedQuery(name = "Fideicomiso.ObtenerPorHashEstado",
            query = "SELECT f FROM Fideicomiso f "
                    + "WHERE f.codigoCabecera = :codigoCabecera "
                    + "AND f.hashRegistroDetalle = :hash "
                    + "AND f.estadoCarga = :estadoCarga")
})
public class Fideicomiso implements Serializable {

    private static final long serialVersionUID = 1L;

    // A precision of 4 fits four-digit years, for example 2020. Being an Integer, it may stay
    // null.
    @Column(precision = 4)
    private Integer anio;

    @Column(name = "CODIGO_OPERATIVO", length = 5)
    private String codigoOperativo;

    // The field and its column are named for a transaction sequence code, but the annex name is
    // "tipoBeneficiario"; trace values by that annex name.
    @EtiquetaAnexo(nombre = "tipoBeneficiario")
    @Column(name = "CODIGO_SECUENC_TRANS", length = 255)
    private String codigoSecuencTrans;

    @Column(length = 4)
    private String estado;

    @Column(name = "ESTADO_CARGA", length = 4)
    private String estadoCarga;

    // Stored as a DATE, so any time-of-day part is dropped.
    @Column(name = "FECHA_CARGA")
    @Temporal(TemporalType.DATE)
    private Date fechaCarga;
    
    // This is the primary key, declared unique and not null, with up to 255 characters. No value
    // is generated, so the caller must set it before persisting.
    @Id
    @Column(name = "HASH_FIDEICOMISO", unique = true, nullable = false, length = 255)
    private String hashFideicomiso;

    // This is limited to 32 characters, unlike the 255-character key, and it is the value the
    // named query binds as :hash.
    @Column(name = "HASH_REGISTRO_DETALLE", length = 32)
    private String hashRegistroDetalle;

    @Column(name = "HISTORIAL_REGISTRO_ANEXO", length = 300)
    private String historialRegistroAnexo;

    @EtiquetaAnexo(nombre = "idBeneficiario")
    @Column(name = "ID_BENEFICIARIO", length = 13)
    private String idBeneficiario;

    @Column(length = 20)
    private String informante;

    // This field is a boxed Integer with precision 10, so it may be null.
    @Column(precision = 10)
    private Integer periodo;

    @EtiquetaAnexo(nombre = "rucFideicomiso")
    @Column(name = "RUC_FIDEICOMISO", length = 13)
    private String rucFideicomiso;

    @Column(length = 255)
    private String secuencial;

    // This field is a primitive long that stays at 0 until set. It is the header key that the
    // named query compares with :codigoCabecera.
    @Column(name = "CODIGO_RIG_ATS_CABECERA", precision = 38)
    private long codigoCabecera;

    // Getters y Setters
    public Integer getAnio() {
        return anio;
    }

    public void setAnio(final Integer anio) {
        this.anio = anio;
    }

    public String getCodigoOperativo() {
        return codigoOperativo;
    }

    public void setCodigoOperativo(final String codigoOperativo) {
        this.codigoOperativo = codigoOperativo;
    }

    public String getCodigoSecuencTrans() {
        return codigoSecuencTrans;
    }

    public void setCodigoSecuencTrans(final String codigoSecuencTrans) {
        this.codigoSecuencTrans = codigoSecuencTrans;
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

    public Date getFechaCarga() {
        // Returns the stored Date object itself, so a caller's changes to it also change this
        // entity.
        return fechaCarga;
    }

    public void setFechaCarga(final Date fechaCarga) {
        this.fechaCarga = fechaCarga;
    }

    public String getHashFideicomiso() {
        return hashFideicomiso;
    }

    public void setHashFideicomiso(final String hashFideicomiso) {
        this.hashFideicomiso = hashFideicomiso;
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

    public String getIdBeneficiario() {
        return idBeneficiario;
    }

    public void setIdBeneficiario(final String idBeneficiario) {
        this.idBeneficiario = idBeneficiario;
    }

    public String getInformante() {
        return informante;
    }

    public void setInformante(final String informante) {
        this.informante = informante;
    }

    public Integer getPeriodo() {
        return periodo;
    }

    public void setPeriodo(final Integer periodo) {
        this.periodo = periodo;
    }

    public String getRucFideicomiso() {
        return rucFideicomiso;
    }

    public void setRucFideicomiso(final String rucFideicomiso) {
        this.rucFideicomiso = rucFideicomiso;
    }

    public String getSecuencial() {
        return secuencial;
    }

    public void setSecuencial(final String secuencial) {
        this.secuencial = secuencial;
    }

    public long getCodigoCabecera() {
        return codigoCabecera;
    }

    public void setCodigoCabecera(final long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }
}
