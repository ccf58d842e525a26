/*
 * Drives admPersonas only through its public calls. JUnit builds a new test instance for each test
 * method, so each test starts with an empty store. One test walks through add, edit and delete and
 * checks the listing order after each step. The other checks the exact error messages for
 * duplicate, blank and unknown cedulas.
 */
package control2;

import static org.junit.Assert.*;

import excepcion2.miExcepcion;

import java.util.Arrays;
import java.util.Date;

import modelo2.persona;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class admPersonasTest {
    private final admPersonas adm = new admPersonas();
    private final persona ana = nueva("1", "Ana"), luis = nueva("2", "Luis");

    private static persona nueva(String cedula, String nombres) {
        return new persona(cedula, nombres, "Perez", "Femenino", new Date());
    }

    /**
     * Passes only if accion throws miExcepcion and its message equals mensaje exactly.
     */
    private static void fallaCon(String mensaje, ThrowingRunnable accion) {
        assertEquals(mensaje, assertThrows(miExcepcion.class, accion).getMessage());
    }

    @Test
    public void adicionaEditaYElimina() throws miExcepcion {
        adm.adicionarPersona(ana);
        adm.adicionarPersona(luis);
        assertEquals(Arrays.asList(ana, luis), adm.getListadoPersona());
        persona anaEditada = nueva("1", "Ana Maria");
        adm.EditarPersona(anaEditada);
        // The edit is expected to replace ana in place, matched by cedula, with luis still second.
        assertEquals(Arrays.asList(anaEditada, luis), adm.getListadoPersona());
        adm.EliminarPersona("1");
        assertEquals(Arrays.asList(luis), adm.getListadoPersona());
    }

    @Test
    public void rechazaDatosYCedulasInvalidos() throws miExcepcion {
        adm.adicionarPersona(ana);
        fallaCon("Cedula ya existe", () -> adm.adicionarPersona(nueva("1", "Otra")));
        fallaCon("Datos incompletos", () -> adm.adicionarPersona(nueva("3", "  ")));
        fallaCon("Cedula no existe", () -> adm.EditarPersona(nueva("9", "Ana")));
        // A known cedula with blank names is expected to fail with this message, not with Datos
        // incompletos.
        fallaCon("Persona no existe", () -> adm.EditarPersona(nueva("1", " ")));
        fallaCon("Cedula no existe", () -> adm.EliminarPersona("9"));
        // Deleting with a blank cedula is expected to throw nothing and leave the list unchanged.
        adm.EliminarPersona(" ");
        assertEquals(Arrays.asList(ana), adm.getListadoPersona());
    }
}
