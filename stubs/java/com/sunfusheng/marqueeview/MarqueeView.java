// Stand-in for the MarqueeView library: a TextView that shows the given lines in turn, one every 3 s.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends TextView {
    private List<String> lines = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            setText(lines.get(index));
            index = (index + 1) % lines.size();
            postDelayed(this, 3000);
        }
    };

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void startWithList(List<String> list) {
        removeCallbacks(next);
        lines = new ArrayList<>(list);
        index = 0;
        next.run();
    }
}
