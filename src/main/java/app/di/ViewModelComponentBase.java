package app.di;

/**
 * Joins the view-model map interface with the component marker.
 */
public abstract class ViewModelComponentBase implements gb.b_2.b_3, ib.a_2 {}
