/*
 * Pairs a texto string with an int imagen; both are set once in the constructor and afterwards
 * only read through the two getters.
 */
package com.ralteza.newzealandcalendar2019;

public class PojoMeses {
    private String texto;
    private int imagen;

    public PojoMeses(String texto, int imagen) {
        this.texto = texto;
        this.imagen = imagen;
    }

    public String getTexto() {
        return texto;
    }

    public int getImagen() {
        return imagen;
    }
}
