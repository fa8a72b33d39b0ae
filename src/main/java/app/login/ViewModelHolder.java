package app.login;

/** Marker for the object a download reports to. */
public interface ViewModelHolder {
}
