/*
 * Text field that lets only digits be typed, up to ten characters.
 */
package vista2;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

public class JTextNumeros extends JTextField
{
    public JTextNumeros()
    {
        addKeyListener(
                new KeyAdapter() {
                    @Override
                    public void keyTyped(KeyEvent evt) {
                        JTextNumerosKeyTyped(evt);
                    }
                }
        );
    }
    
    
    private void JTextNumerosKeyTyped(KeyEvent evt)
    {
        char c = evt.getKeyChar();
        
        // solo digitos, hasta 10 caracteres
        if((c < '0' || c > '9') || getText().trim().length()>=10)
        {
            // Consuming the keyTyped event stops the character from being inserted. The length
            // counts trimmed text, so with ten characters present an eleventh digit is dropped.
            evt.consume();
        }
    }
}
