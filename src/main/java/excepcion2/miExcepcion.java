/*
 * Checked exception that carries a text message when a record check fails.
 */
package excepcion2;

public class miExcepcion extends Exception{

    public miExcepcion(String mensajeError) {
        super(mensajeError);
    }
    
}
