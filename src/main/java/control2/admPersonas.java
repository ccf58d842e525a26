/*
 * Keeps an in-memory list of persona records identified by cedula, and adds, replaces or removes
 * entries after checking them. Adding and editing first run validarDatos and then personaExiste,
 * and a failed check ends in a miExcepcion with a message.
 */
package control2;

import excepcion2.miExcepcion;

import java.util.ArrayList;

import modelo2.persona;

public class admPersonas {
    private ArrayList<persona> listado=null;
    
    public admPersonas(){
        listado = new ArrayList<>();
    }
    
    public void adicionarPersona (persona p) throws miExcepcion{
        if(validarDatos(p)){
            if(personaExiste(p.getCedula())==false){
              listado.add(p);
            }else{
                throw new miExcepcion("Cedula ya existe");
            }
            
        }else{
            throw new miExcepcion("Datos incompletos");
        }
    }

    
    
    public ArrayList<persona> getListadoPersona(){
        // The list itself is returned, so changes made by callers show up here.
        return listado;
    }

    /**
     * True only when cedula, names, surnames and sex are non-blank after trimming and the birth
     * date's text form is non-empty.
     */
    public boolean validarDatos(persona p) {
        boolean ret = false;

        if ((!p.getCedula().trim().isEmpty())
                && (!p.getNombres().trim().isEmpty())
                && (!p.getApellidos().trim().isEmpty())
                && (!p.getSexo().trim().isEmpty())
                && (!p.getFechaNac().toString().isEmpty())){

            ret = true;
        }
        return ret;
    }
    
    
    public boolean personaExiste(String Cedula) {
        boolean retorno = false;
        // The match uses exact, case-sensitive compareTo, and the loop checks every entry rather
        // than stopping at the first hit.
        for(persona p:listado){
            if(p.getCedula().compareTo(Cedula) == 0){
                retorno = true;
            }
        }
        return retorno;
    }
    
    
    public void EditarPersona(persona pEditar) throws miExcepcion {
        // i tracks the for-each position so that set replaces the entry at the matching index.
        int i = 0;
        if (validarDatos(pEditar)) {
            if (personaExiste(pEditar.getCedula())) {
                for (persona p : listado) {
                    if (p.getCedula().compareTo(pEditar.getCedula()) == 0) {
                        listado.set(i, pEditar);
                        break;
                    }
                    i++;
                }
            } else {
                throw new miExcepcion("Cedula no existe");
            }
        } else {
            throw new miExcepcion("Persona no existe");
        }
    }
    
    public void EliminarPersona(String ced) throws miExcepcion {
        int i = 0;
        // A blank cedula returns quietly without throwing.
        if (!ced.trim().isEmpty()) {
            if (personaExiste(ced)) {
                for (persona p : listado) {
                    if (p.getCedula().compareTo(ced) == 0) {
                        // Breaking right after remove stops the iterator from advancing over the
                        // changed list, which would throw ConcurrentModificationException.
                        listado.remove(i);
                        break;
                    }
                    i++;
                }
            } else {
                throw new miExcepcion("Cedula no existe");
            }
        }
    }
}
