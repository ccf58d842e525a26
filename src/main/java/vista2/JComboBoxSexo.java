/*
 * Combo box that offers the two sex choices, Masculino first and then Femenino.
 */
package vista2;

import javax.swing.JComboBox;

public class JComboBoxSexo extends JComboBox{
    public JComboBoxSexo(){
        addItem("Masculino"); addItem("Femenino");
    }
}
