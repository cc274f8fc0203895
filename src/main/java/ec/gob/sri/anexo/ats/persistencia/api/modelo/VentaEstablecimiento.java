/*
 * Maps one row of RIG_ATS_VENTAS_ESTABLECIMIENTO to a JPA entity holding a sales total for one
 * establishment under an ATS header. The key comes from the database sequence
 * RIG_SEQ_ATS_VENTAS_ESTAB, so callers fill only the other fields, which are all declared
 * non-null. The named query reads rows by header code, detail hash and load state, using the same
 * parameter names as the one on Venta.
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

/**
 * Clase de venta por establecimiento
 */
@Entity
@Table(name="RIG_ATS_VENTAS_ESTABLECIMIENTO")
@NamedQueries({
    // Takes the parameters codigoCabecera, hash and estadoCarga, the same bindings as
    // Venta.ObtenerPorHashEstado. It returns a possibly empty list of every row matching all
    // three.
    @NamedQuery(name="VentaEstablecimiento.ObtenerPorHashEstado",
                query="SELECT v FROM VentaEstablecimiento v WHERE v.codigoCabecera = :codigoCabecera AND v.hashRegistroDetalle = :hash AND v.estadoCarga = :estadoCarga")})
public class VentaEstablecimiento
    implements Serializable {
    // The value is fixed at 1L, so instances serialized before a compatible field change stay
    // readable.
    private static final long serialVersionUID = 1L;

    /** código */
    @Id
    @SequenceGenerator(name = "RIG_ATS_VENTAS_ESTABLECIMIENTO_CODIGOVENTASESTABLECIMIENTO_GENERATOR",
                       sequenceName = "RIG_SEQ_ATS_VENTAS_ESTAB")
    @GeneratedValue(strategy = GenerationType.SEQUENCE,
                    generator = "RIG_ATS_VENTAS_ESTABLECIMIENTO_CODIGOVENTASESTABLECIMIENTO_GENERATOR")
    @Column(name="CODIGO_VENTAS_ESTABLECIMIENTO", unique = true, nullable = false, precision = 38)
    private long codigoVentasEstablecimiento;

    /** código de establecimiento */
    @EtiquetaAnexo(nombre = "codEstab")    
    @Column(name="CODIGO_ESTABLECIMIENTO", nullable = false, precision = 3)
    private Long codigoEstablecimiento;

    /** código de cabezera del ATS */
    @Column(name="CODIGO_RIG_ATS_CABECERA", nullable = false, precision = 38)
    private Long codigoCabecera;

    /** estado de la carga del registro */
    @Column(name="ESTADO_CARGA", nullable = false, length = 4)    
    private String estadoCarga;

    /** hash del registro detalle de IVA de venta */
    @Column(name="HASH_REGISTRO_DETALLE", nullable = false, length = 32)    
    private String hashRegistroDetalle;

    /** historial registro anexo */
    @Column(name="HISTORIAL_REGISTRO_ANEXO", nullable = false, length = 300)    
    private String historialRegistroAnexo;

    /** monto total de ventas */
    @EtiquetaAnexo(nombre = "ventasEstab")    
    @Column(name="TOTAL_VENTAS", nullable = false, precision = 14, scale = 2)
    private BigDecimal totalVentas;

    // The key is a primitive long holding 0 until the provider assigns a value from the sequence.
    // With JPA's default allocation size of 50, assigned values need not be consecutive.
    public long getCodigoVentasEstablecimiento() {
        return codigoVentasEstablecimiento;
    }

    public void setCodigoVentasEstablecimiento(long codigoVentasEstablecimiento) {
        this.codigoVentasEstablecimiento = codigoVentasEstablecimiento;
    }

    // The column precision of 3 limits establishment codes to 999. The field is tagged with
    // EtiquetaAnexo as codEstab.
    public Long getCodigoEstablecimiento() {
        return codigoEstablecimiento;
    }

    public void setCodigoEstablecimiento(Long codigoEstablecimiento) {
        this.codigoEstablecimiento = codigoEstablecimiento;
    }

    public Long getCodigoCabecera() {
        return codigoCabecera;
    }

    // Unlike Venta, the header code here is a Long, so it can stay null in memory even though the
    // column is declared non-null.
    public void setCodigoCabecera(Long codigoCabecera) {
        this.codigoCabecera = codigoCabecera;
    }

    public String getEstadoCarga() {
        return estadoCarga;
    }

    public void setEstadoCarga(String estadoCarga) {
        this.estadoCarga = estadoCarga;
    }

    public String getHashRegistroDetalle() {
        return hashRegistroDetalle;
    }

    public void setHashRegistroDetalle(String hashRegistroDetalle) {
        this.hashRegistroDetalle = hashRegistroDetalle;
    }

    public String getHistorialRegistroAnexo() {
        return historialRegistroAnexo;
    }

    public void setHistorialRegistroAnexo(String historialRegistroAnexo) {
        this.historialRegistroAnexo = historialRegistroAnexo;
    }

    public BigDecimal getTotalVentas() {
        return totalVentas;
    }

    // The column precision of 14 and scale of 2 allow 12 integer digits and 2 decimals, for
    // example 999999999999.99. The field is tagged with EtiquetaAnexo as ventasEstab.
    public void setTotalVentas(BigDecimal totalVentas) {
        this.totalVentas = totalVentas;
    }
}
