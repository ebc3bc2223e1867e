/*
 * Draws one organ image chosen by the hosting XrayzPlay activity's xraytype, and shares state with
 * that activity both ways. On each size change it writes the view's size into dispWidth and
 * dispHeight, and on each draw it reads bmpX1 and bmpY1 for the image's top-left corner. The view
 * must be inflated with an XrayzPlay context, because the constructor casts the context to it.
 */
package kop.ultrasound.simulator.prank;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

class CustomMyView extends View {
	Bitmap img_bitmap ;
	Context act_context;
	XrayzPlay activity;
	public CustomMyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast throws ClassCastException if this view is inflated in any other activity.
		activity=(XrayzPlay) context;
		if(activity.xraytype==1)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.gallbladder);
		}
		else if(activity.xraytype==2)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.kidney);
		}
		else if(activity.xraytype==3)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.liver);
		}
		else if(activity.xraytype==4)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.pancreas);
		}
		else if(activity.xraytype==5)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.pregnacy_ultrasound);
		}
		else if(activity.xraytype==6)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.spleen);
		}
		else if(activity.xraytype==7)
		{
			img_bitmap = BitmapFactory .decodeResource(context.getResources(),R.drawable.uterus);
		}
	}
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		activity.dispHeight = h;
		activity.dispWidth = w;

		super.onSizeChanged(w, h, oldw, oldh);
	}

	/**
	 * The image is drawn unscaled, and its position comes only from the activity's fields, so it
	 * moves only when this view redraws after those fields change.
	 */
	protected void onDraw(Canvas canvas) {
		canvas.drawBitmap(img_bitmap, activity.bmpX1, activity.bmpY1, null);
		super.onDraw(canvas);
	}

}
