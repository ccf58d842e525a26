/*
 * Holds one person's identity number, names, surname, sex and birth date, set once by the
 * constructor and read back through getters. There are no setters, so a change means building a
 * new instance. Values are stored as given, without checks.
 */
package modelo2;

import java.util.Date;

public class persona {
    private String cedula, nombres, apellidos, sexo;
    private Date fechaNac;

    public persona(String cedula, String nombres, String apellidos, String sexo, Date fechaNac) {
        this.cedula = cedula;
        this.nombres = nombres;
        this.apellidos = apellidos;
        this.sexo = sexo;
        this.fechaNac = fechaNac;
    }

    public String getCedula() {
        return cedula;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellidos() {
        return apellidos;
    }

    public String getSexo() {
        return sexo;
    }

    public Date getFechaNac() {
        return fechaNac;
    }
}
