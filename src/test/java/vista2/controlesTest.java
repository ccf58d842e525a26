/*
 * Checks the custom input controls without showing a window. consumido sends a built KEY_TYPED
 * event straight to every key listener of the field. It then reports whether the event was
 * consumed, which means the character would be rejected.
 */
package vista2;

import static org.junit.Assert.*;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.Test;

public class controlesTest {
    private static boolean consumido(JTextNumeros campo, char c) {
        KeyEvent evt = new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c);
        for (KeyListener l : campo.getKeyListeners()) {
            l.keyTyped(evt);
        }
        return evt.isConsumed();
    }

    @Test
    public void textNumerosSoloAceptaHastaDiezDigitos() {
        JTextNumeros campo = new JTextNumeros();
        assertFalse(consumido(campo, '5'));
        assertTrue(consumido(campo, 'a'));
        // With ten digits already present, an eleventh digit is expected to be blocked.
        campo.setText("0123456789");
        assertTrue(consumido(campo, '5'));
    }

    @Test
    public void comboSexoOfreceMasculinoYFemenino() {
        JComboBoxSexo combo = new JComboBoxSexo();
        assertEquals(2, combo.getItemCount());
        assertEquals("Masculino", combo.getItemAt(0));
        assertEquals("Femenino", combo.getItemAt(1));
        // The default selection is expected to be the first item.
        assertEquals("Masculino", combo.getSelectedItem());
    }
}
