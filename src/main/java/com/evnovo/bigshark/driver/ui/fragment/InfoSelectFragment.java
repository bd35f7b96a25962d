/*
 * Dialog that shows a titled grid of options in three columns, with an optional remark box, and
 * reports the chosen option through ConfirmListener. The caller builds it with the list, title and
 * remark flag, then must call setListener before the user submits. A tap on a grid cell stores its
 * position, and submit joins that option's code, description and remark into one comma-separated
 * string and closes the dialog. The list, title and listener exist only in memory, so a dialog
 * recreated from saved state closes itself.
 */
package com.evnovo.bigshark.driver.ui.fragment;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnovo.bigshark.driver.R;
import com.evnovo.bigshark.driver.adapter.InfoSelectAdapter;
import com.evnovo.bigshark.driver.bean.InfoSelectResult;
import com.evnovo.bigshark.driver.databinding.FragmentInfoSelectLayoutBinding;
import com.evnovo.bigshark.driver.utils.ToastUtil;

import java.util.List;

@SuppressLint("ValidFragment")
public class InfoSelectFragment extends AppCompatDialogFragment {

    FragmentInfoSelectLayoutBinding binding;

    private List<InfoSelectResult> mList;
    /**
     * Decides whether the remark box is shown, and therefore whether its text is included in the
     * result.
     */
    private boolean haveMark;
    private String mTitle;
    private ConfirmListener listener;
    private InfoSelectAdapter infoSelectAdapter;
    /**
     * Starts at 0, so the first option is chosen even if the user taps nothing; mList must not be
     * empty before submit.
     */
    private int checkPos = 0;

    public InfoSelectFragment(List<InfoSelectResult> list, String title, boolean mark) {
        this.mList = list;
        this.mTitle = title;
        this.haveMark = mark;
    }

    /**
     * Used by the system when it recreates the dialog, e.g. after a rotation. The list, title and
     * listener came through the other constructor and are gone, so onCreate closes it.
     */
    public InfoSelectFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state is non-null only when the system recreates the dialog, and then mList and
        // listener are missing.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public void setListener(ConfirmListener lis) {
        listener = lis;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_select_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(mTitle);
        if (haveMark) {
            binding.llRemark.setVisibility(View.VISIBLE);
        } else {
            binding.llRemark.setVisibility(View.GONE);
        }
        binding.recycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        infoSelectAdapter = new InfoSelectAdapter(mList, new InfoSelectAdapter.ItemClickListener() {
            @Override
            public void onClick(int pos) {
                // The whole grid is redrawn after each tap so every cell can be rebound.
                checkPos = pos;
                infoSelectAdapter.notifyDataSetChanged();
            }
        });
        binding.recycler.setAdapter(infoSelectAdapter);
        binding.tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkPos == -1) {
                    ToastUtil.showShort(view.getContext(), "请选择");
                } else {
                    String remark = "";
                    // With the remark box hidden the remark is empty, so code "1" and description
                    // "A" produce "1,A," with a trailing comma.
                    if (binding.llRemark.getVisibility() == View.VISIBLE) {
                        remark = binding.remark.getText().toString();
                    }
                    // Throws if setListener was never called; a comma inside the description or
                    // remark also splits into extra fields for a reader of this string.
                    listener.checked(mList.get(checkPos).getCode() + "," + mList.get(checkPos).getCode_desc() + "," + remark);
                    getDialog().dismiss();
                }
            }
        });

    }

    /**
     * Receives "code,description,remark" once per submit, just before the dialog is dismissed.
     */
    public interface ConfirmListener {
        void checked(String info);
    }


}
