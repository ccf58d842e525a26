/*
 * Swing window that reads a person's fields, builds a persona from them on each button press, and
 * hands it to admPersonas to add, edit or delete. It then rebuilds the table from the admPersonas
 * listing. The one admPersonas instance is the window's store for its whole life. A miExcepcion
 * from any action is shown in a dialog, and the table is refreshed afterwards either way.
 */
package vista2;

import control2.admPersonas;
import excepcion2.miExcepcion;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.util.Date;

import javax.swing.*;
import javax.swing.table.DefaultTableModel;

import modelo2.persona;

public class frmPersonas extends JFrame {
    private admPersonas adm = new admPersonas();
    private JTextNumeros txtCedula = new JTextNumeros();
    private JTextField txtNombres = new JTextField(), txtApellidos = new JTextField();
    private JComboBoxSexo cmbSexo = new JComboBoxSexo();
    private JSpinner spnFechaNac = new JSpinner(new SpinnerDateModel());
    /**
     * Starts with zero rows, and its column order must match the row arrays built in ejecutar.
     */
    private DefaultTableModel tabla = new DefaultTableModel(
            new Object[]{"Cedula", "Nombres", "Apellidos", "Sexo", "Fecha"}, 0);

    public frmPersonas() {
        super("Personas");
        // Zero rows and two columns gives one label and input pair per row, with rows added as
        // pairs are added.
        JPanel campos = new JPanel(new GridLayout(0, 2));
        String[] etiquetas = {"Cedula", "Nombres", "Apellidos", "Sexo", "Fecha de nacimiento"};
        // Must stay index-aligned with etiquetas; a shorter array would throw
        // ArrayIndexOutOfBoundsException in the loop below.
        JComponent[] entradas = {txtCedula, txtNombres, txtApellidos, cmbSexo, spnFechaNac};
        for (int i = 0; i < etiquetas.length; i++) {
            campos.add(new JLabel(etiquetas[i]));
            campos.add(entradas[i]);
        }
        JPanel botones = new JPanel();
        for (String accion : new String[]{"Adicionar", "Editar", "Eliminar"}) {
            JButton boton = new JButton(accion);
            // All three buttons share one handler, which tells them apart by action command, and
            // that defaults to the button text.
            boton.addActionListener(this::ejecutar);
            botones.add(boton);
        }
        add(campos, BorderLayout.NORTH);
        add(new JScrollPane(new JTable(tabla)), BorderLayout.CENTER);
        add(botones, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    private void ejecutar(ActionEvent evt) {
        // The persona is built even for Eliminar, which uses only the cedula text.
        persona p = new persona(txtCedula.getText(), txtNombres.getText(), txtApellidos.getText(),
                (String) cmbSexo.getSelectedItem(), (Date) spnFechaNac.getValue());
        try {
            switch (evt.getActionCommand()) {
                case "Adicionar": adm.adicionarPersona(p); break;
                case "Editar": adm.EditarPersona(p); break;
                // Any command other than Adicionar or Editar deletes, so this branch serves
                // Eliminar.
                default: adm.EliminarPersona(txtCedula.getText());
            }
        } catch (miExcepcion e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
        // Runs after the catch too, so the table is redrawn from the store even when the action
        // failed.
        tabla.setRowCount(0);
        for (persona q : adm.getListadoPersona()) {
            tabla.addRow(new Object[]{q.getCedula(), q.getNombres(), q.getApellidos(), q.getSexo(), q.getFechaNac()});
        }
    }

    public static void main(String[] args) {
        // Creates and shows the frame on the Swing event dispatch thread.
        SwingUtilities.invokeLater(() -> new frmPersonas().setVisible(true));
    }
}
