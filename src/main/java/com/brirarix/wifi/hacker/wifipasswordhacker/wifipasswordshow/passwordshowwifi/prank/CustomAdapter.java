/*
 * Backs the Wi‑Fi list with rows that each show a network name beside a signal icon. The icon
 * comes from the level at the same index in a parallel list of beans. A fresh row is inflated on
 * every call; convertView is not reused.
 */
package com.brirarix.wifi.hacker.wifipasswordhacker.wifipasswordshow.passwordshowwifi.prank;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

class CustomAdapter extends ArrayAdapter<String>{
	
	Context c;
	List<String> titles;
	int[] images;
	List<bean> sigLevel;
	 public CustomAdapter(Context context,List<String> titles,int images[],List<bean> signalLevel ) {
	
		super(context, R.layout.single_row,R.id.namefWifi,titles);
		
		this.c=context;
		this.titles=titles;
		this.images=images;
		this.sigLevel=signalLevel;
		
			}
	@Override
	public View getView(int position, View convertView, ViewGroup parent){
		
		LayoutInflater inflator=(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View row=inflator.inflate(R.layout.single_row, parent,false);
		
		TextView myTitle=(TextView) row.findViewById(R.id.namefWifi);
		ImageView myImage=(ImageView) row.findViewById(R.id.imageView1);
		
		myTitle.setText(titles.get(position));		
		// sigLevel needs an entry for every title position. Branches are tested in order, so
		// overlapping ranges go to the earlier branch: 0 to -40 gives icon 5, -41 to -50 icon 4,
		// -51 to -60 icon 3, -61 to -75 icon 2, -76 to -90 icon 1, and -91 to -100 icon 0. For
		// example, -45 dBm gives icon 4. Levels above 0 or below -100 match nothing, and the row
		// keeps the layout's own image.
		int level=sigLevel.get(position).getLevel();
		// Pick the signal icon by RSSI range, strongest icon last in the array
		if(level<=0 &&level>=-20)
		{
			myImage.setImageResource(images[5]);
		}
		else
		if(level<=-17 && level>=-40)
		{
			myImage.setImageResource(images[5]);
		}else
		if(level<=-21 && level>=-50)
		{
			myImage.setImageResource(images[4]);
		}else
		if(level<=-41 && level>=-60)
		{
			myImage.setImageResource(images[3]);
		}else
		if(level<=-61 && level>=-75)
		{
			myImage.setImageResource(images[2]);
		}else
		if(level<=-76 && level>=-90)
		{
			myImage.setImageResource(images[1]);
		}else
		if(level<=-91 && level>=-100)
		{
			myImage.setImageResource(images[0]);
		}
		
	return  row;	
	}

}
