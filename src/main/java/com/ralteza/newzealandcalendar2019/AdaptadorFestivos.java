/*
 * Binds a list of PojoMeses items to list rows, showing each item's text and image resource in a
 * row inflated from the componentes_de_la_lista layout.
 */
package com.ralteza.newzealandcalendar2019;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class AdaptadorFestivos extends ArrayAdapter<PojoMeses> {

    public AdaptadorFestivos(Context contexto, List<PojoMeses>datos) {
        super(contexto, R.layout.componentes_de_la_lista, datos);
    }
    /**
     * Inflates a fresh row on each call, then fills its text view and image view from the item at
     * the given position.
     */
    public View getView(int position, View convertView, ViewGroup parent){
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        convertView = layoutInflater.inflate(R.layout.componentes_de_la_lista, null);
        TextView textViewItem = convertView.findViewById(R.id.texto_lista);
        ImageView imagenLista = convertView.findViewById(R.id.imagen_lista);
        textViewItem.setText(getItem(position).getTexto());
        imagenLista.setImageResource(getItem(position).getImagen());
        return(convertView);
    }
}
