/*
 * Shows a poster, name and description for one of two games, and launches that game's activity
 * from the play button. The position passed to newInstance is kept in the arguments Bundle, read
 * back in onCreate, and tested against STEPATHON in both onCreateView and the click listener. A
 * value of 0 selects Stepathon; any other value selects MIB.
 */
package com.pelteza.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pelteza.android.databinding.FragmentGameBinding;
import com.pelteza.game.MIBActivity;
import com.pelteza.stepathon.StepathonActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GameFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GameFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    /**
     * Only 0 is checked, so positions 1, 2 or -1 all fall into the MIB branch.
     */
    private static final int STEPATHON = 0;
    int position;
    View rootView;
    public GameFragment() {

    }

    public static GameFragment newInstance(int pos) {
        GameFragment fragment = new GameFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, position stays at its default of 0 and the fragment shows Stepathon.
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game, container, false);
        rootView = binding.getRoot();
        if(position==STEPATHON) {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_stepathon));
            binding.name.setText(R.string.label_stepathon);
            binding.description.setText(R.string.stepathon_description);
        } else {
            binding.poster.setImageDrawable(getResources().getDrawable(R.drawable.game_mib));
            binding.name.setText(R.string.mib_name);
            binding.description.setText(R.string.mib_description);
        }
        binding.playNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeating the test from above keeps the launched activity in step with the card
                // shown; the listener reads the field at click time.
                if(position==STEPATHON) {
                    startActivity(new Intent(getActivity(), StepathonActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), MIBActivity.class));
                }
            }
        });
        return rootView;
    }
}
