package org.pelrolor.assistant.call.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import org.pelrolor.assistant.R;
import org.pelrolor.assistant.objects.Person;

/**
 * The class contains all the functionality used to fill the calls list.
 *
 */
public class MyArrayAdapter extends ArrayAdapter<Person>
{
	/** The application context */
	protected Context mContext;
	/** Index of the layout list element */
	private int mLayoutId;
	/** Calls list */
	private List<Person> mList;
	
	/** Flat to create layout list element */
	private LayoutInflater mInflater;
	
	static class ViewHolder
	{
	   TextView mTextItemNumber;
	   TextView mTextName;
	   TextView mTextNumber;
	}
	
	/**
	 * The constructor.
	 *
	 * @param context - the application context
	 * @param textViewResourceId - the resource ID which points to the layout list element
	 * @param objects - the list
	 */
	public MyArrayAdapter(Context context, int textViewResourceId, List<Person> objects)
	{
	   // The same list backs both the base adapter and mList, so getCount and the position lookup
	   // in getView stay in step.
	   super(context, textViewResourceId, objects);
	   mContext = context;
	   mLayoutId = textViewResourceId;
	   mList = objects;
	   mInflater = LayoutInflater.from(context);
	} // constructor
	
	/**
	 * Fill information of calls into layout list element.
	 *
	 * @return the filled list element view
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
	      // A new row is inflated on every call and convertView is not used, so no row keeps state
	      // from an earlier position.
	      View view = mInflater.inflate(mLayoutId, null);
	      
	      ViewHolder viewHolder = new ViewHolder();
	      viewHolder.mTextItemNumber = (TextView) view.findViewById(R.id.tv_item_number);
	      viewHolder.mTextName       = (TextView) view.findViewById(R.id.tv_name);
	      viewHolder.mTextNumber     = (TextView) view.findViewById(R.id.tv_number);
	      // The position indexes mList directly, so it must be below the list size the base
	      // adapter reports.
	      Person person              = mList.get(position);
	      // getId returns an object here; a Person with a null id throws when the row is drawn.
	      viewHolder.mTextItemNumber.setText(person.getId().toString());
	      viewHolder.mTextName.setText(person.getName());
	      viewHolder.mTextNumber.setText(person.getNumber());
	      
	   return view;
	} // function getView
	
}
