package k6;

import android.app.Activity;

import m6.r_2;

// The binding through which plugins reach the activity they are attached to.
public interface b_2 {
    Activity getActivity();

    void addListener(r_2 listener);

    void removeListener(r_2 listener);
}
