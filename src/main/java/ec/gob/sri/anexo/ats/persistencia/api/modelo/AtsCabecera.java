/*
 * Maps one header row of RIG_ATS_CABECERA to a JPA entity: the month and year, the informant
 * identifier and optional establishment totals, tied to a registered annex by its code. Callers
 * fill the fields through setters, the persistence provider assigns the key, and the named query
 * reads back the headers of one annex code.
 */
package ec.gob.sri.anexo.ats.persistencia.api.modelo;

import ec.gob.sri.anexo.ats.persistencia.api.entidades.EtiquetaAnexo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "RIG_ATS_CABECERA")
@NamedQueries({
    // Filters on the annex code alone, so it returns every header linked to that code, which may
    // be none or several because the column is not declared unique.
    @NamedQuery(name = "AtsCabecera.ObtenerPorCodigoAnexo", query = "SELECT c FROM AtsCabecera c WHERE c.codigoRigRegistroAnexo = :codAnexo")
})
public class AtsCabecera implements Serializable{
    
    private static final long serialVersionUID = 1L;   
    
    // The key comes from the RIG_SEQ_ATS_CABECERA sequence on persist; as a primitive long it
    // reads 0 until then.
    @Id
    @SequenceGenerator(name = "RIG_ATS_INFORMANTE_CODIGO_GENERATOR", sequenceName = "RIG_SEQ_ATS_CABECERA")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "RIG_ATS_INFORMANTE_CODIGO_GENERATOR")
    @Column(name = "CODIGO_RIG_ATS_CABECERA", unique = true, nullable = false, precision = 38)
    private long codigoCabecera;
    
    // A primitive long cannot be null, so a header never given an annex code is stored as 0.
    @Column(name = "CODIGO_RIG_REGISTRO_ANEXO", precision = 38)
    private long codigoRigRegistroAnexo;
    
    @EtiquetaAnexo(nombre="Mes")
    @Column(nullable = false, precision = 2)
    private int mes;

    // Precision 4 keeps the year to four digits, as precision 2 keeps the month to two.
    @EtiquetaAnexo(nombre="Anio")
    @Column(nullable = false, precision = 4)
    private int anio;
    
    @EtiquetaAnexo(nombre="IdInformante")
    @Column(name = "ID_INFORMANTE", nullable = false, length = 15)
    private String idInformante;
    
    // Integer rather than int, so this count can stay null when unknown.
    @EtiquetaAnexo(nombre="numEstabRuc")
    @Column(name = "NUM_ESTABLECIMIENTOS_RUC", precision = 5)
    private Integer numEstablecimientosRuc;
    
    // Precision 15 with scale 2 leaves 13 digits before the point, so the largest value is
    // 9999999999999.99.
    @EtiquetaAnexo(nombre="totalVentas")
    @Column(name = "TOTAL_VENTAS_ESTABLEC", precision = 15, scale = 2)
    private BigDecimal totalVentasEstablec;

    public long getCodigoCabecera() {
        return codigoCabecera;
    }

    public void setCodigoCabecera(long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }
    
    public int getAnio() {
        return anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    public long getCodigoRigRegistroAnexo() {
        return codigoRigRegistroAnexo;
    }

    public void setCodigoRigRegistroAnexo(long codigoRigRegistroAnexo) {
        this.codigoRigRegistroAnexo = codigoRigRegistroAnexo;
    }

    public String getIdInformante() {
        return idInformante;
    }

    public void setIdInformante(String idInformante) {
        this.idInformante = idInformante;
    }

    public int getMes() {
        return mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public Integer getNumEstablecimientosRuc() {
        return numEstablecimientosRuc;
    }

    public void setNumEstablecimientosRuc(Integer numEstablecimientosRuc) {
        this.numEstablecimientosRuc = numEstablecimientosRuc;
    }

    public BigDecimal getTotalVentasEstablec() {
        return totalVentasEstablec;
    }

    public void setTotalVentasEstablec(BigDecimal totalVentasEstablec) {
        this.totalVentasEstablec = totalVentasEstablec;
    }
    
}
