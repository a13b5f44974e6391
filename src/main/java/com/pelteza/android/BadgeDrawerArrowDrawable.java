package com.pelteza.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.content.ContextCompat;

/**
 * The drawer's hamburger with a dot at its top right corner: shown while there are new features
 * the user has not opened yet.
 */
public class BadgeDrawerArrowDrawable extends DrawerArrowDrawable {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeDrawerArrowDrawable(Context context) {
        super(context);
        badgePaint.setColor(ContextCompat.getColor(context, R.color.badge));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        float radius = bounds.width() / 6f;
        canvas.drawCircle(bounds.right - radius, bounds.top + radius, radius, badgePaint);
    }
}
