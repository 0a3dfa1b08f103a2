/*
 * A plain Fragment, not a DialogFragment, that shows a message with Yes and No buttons and reports
 * the answer by casting its host activity to DialogClickInteface; the message and the "from" tag
 * travel in the arguments bundle.
 */
package com.cz.CWBPLAYER.Dailog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cz.CWBPLAYER.R;
import com.cz.CWBPLAYER.Utlis.DialogClickInteface;

/**
 * A Yes / No question shown inside the host screen; the answer goes to the host activity's
 * DialogClickInteface, Yes with the "from" it was opened with.
 */
public class ExpireAccountChangePlayListDialogsFragment extends Fragment {
    private static final String ARG_FROM = "from";
    private static final String ARG_MESSAGE = "message";

    /**
     * The strings go in arguments rather than fields, so both are restored when the system
     * recreates the fragment.
     */
    public static ExpireAccountChangePlayListDialogsFragment newInstance(String from, String message) {
        ExpireAccountChangePlayListDialogsFragment fragment = new ExpireAccountChangePlayListDialogsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM, from);
        args.putString(ARG_MESSAGE, message);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the dialog_resume layout, which must contain txtMessage, btnYes and btnNo.
        View view = inflater.inflate(R.layout.dialog_resume, container, false);
        ((TextView) view.findViewById(R.id.txtMessage)).setText(requireArguments().getString(ARG_MESSAGE));
        View btnYes = view.findViewById(R.id.btnYes);
        // The host must implement DialogClickInteface, or the cast throws ClassCastException on
        // click.
        btnYes.setOnClickListener(v -> ((DialogClickInteface) requireActivity()).onClickYes(requireArguments().getString(ARG_FROM)));
        view.findViewById(R.id.btnNo).setOnClickListener(v -> ((DialogClickInteface) requireActivity()).onClickNo());
        // Starts key navigation on Yes.
        btnYes.requestFocus();
        return view;
    }
}
