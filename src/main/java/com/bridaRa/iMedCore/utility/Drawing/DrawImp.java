/*
 * Paints annotation shapes onto a Graphics2D from DrawingDetailsVO records whose numbers arrive as
 * strings, parsed with Double.parseDouble and truncated toward zero. Each shape method sets colour
 * and stroke and draws its figure. When the record has a positive text-box width or height, the
 * method links the figure to its note with a thin red leader line and then calls drawTextBox.
 * drawTextBox paints a grey header band, an outline and wrapped description text, measuring the
 * text through the fm field. No method restores the colour, stroke or font it sets on the given
 * Graphics2D.
 */
package com.bridaRa.iMedCore.utility.Drawing;

import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingDetailsVO;
import com.bridaRa.iMedPersistence.iMedDoctorDTO.SubDrawingDetailsVO;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.util.List;

import javax.swing.JPanel;

public class DrawImp extends JPanel implements Draw
{
	/**
	 * Metrics of the Angsana New 19 font, taken from this panel rather than from the Graphics2D;
	 * drawTextBox reassigns it before each wrapping pass, so it only holds meaning during that
	 * call.
	 */
	FontMetrics fm;
	/**
	 * Sub-mode "1" strokes the outline at the record's line width and "2" fills the rectangle; any
	 * other value paints no rectangle, though the leader and text box may still be drawn.
	 */
	public void drawSquare( final Graphics2D g,final DrawingDetailsVO drawingDetailsVO){
		final String fixSubModeLine = "1";
		final String fixSubModeFill = "2";

		// Color.getColor first looks for a system property named by the colour string and
		// otherwise uses its integer value as RGB, so "16711680" gives 0xFF0000 (red); a
		// non-integer string such as "#FF0000" throws NumberFormatException.
		g.setColor(Color.getColor(drawingDetailsVO.getColor(),Integer.parseInt(drawingDetailsVO.getColor())));
		// Casting the parsed double truncates toward zero: "12.7" becomes 12 and "-3.9" becomes
		// -3.
		int x = (int) Double.parseDouble(drawingDetailsVO.getXAxis());
		int y = (int) Double.parseDouble(drawingDetailsVO.getYAxis());
		int w = (int) Double.parseDouble(drawingDetailsVO.getWidth());
		int h = (int) Double.parseDouble(drawingDetailsVO.getHeight());
		final int line_width = (int) Double.parseDouble(drawingDetailsVO.getLineWidth());

		if(fixSubModeLine.equals(drawingDetailsVO.getSubMode())){
			g.setStroke(new BasicStroke(line_width));
			g.drawRect(x, y, w, h);
		}
		else if(fixSubModeFill.equals(drawingDetailsVO.getSubMode()))
		{
			g.fillRect(x, y, w, h);
		}

		// The callout is drawn when either text dimension truncates to at least 1; "0.5" for both
		// skips it.
		if ((int) Double.parseDouble(drawingDetailsVO.getWidthTxt()) > 0 
				|| (int) Double.parseDouble(drawingDetailsVO.getHeightTxt()) > 0)
		{
			// Integer division puts the centre of x=10, w=21 at 20.
			int centerSquareX = (x + (w/2));
			int centerSquareY = (y + (h/2));
			int cornerTextboxX = (int) Double.parseDouble(drawingDetailsVO.getXTxt());
			int cornerTextboxY = (int) Double.parseDouble(drawingDetailsVO.getYTxt());

			// The leader is red and 1 pixel wide whatever the shape's own colour and line width.
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.RED);
			g.drawLine(centerSquareX, centerSquareY, cornerTextboxX, cornerTextboxY);
			drawTextBox(g,drawingDetailsVO);
		}
	}
	public void drawLine(Graphics2D g,DrawingDetailsVO drawingDetailsVO){
		g.setColor(Color.getColor(drawingDetailsVO.getColor(),Integer.parseInt(drawingDetailsVO.getColor())));
		int x = (int) Double.parseDouble(drawingDetailsVO.getXAxis());
		int y = (int) Double.parseDouble(drawingDetailsVO.getYAxis());
		int w = (int) Double.parseDouble(drawingDetailsVO.getWidth());
		int h = (int) Double.parseDouble(drawingDetailsVO.getHeight());
		final int line_width = (int) Double.parseDouble(drawingDetailsVO.getLineWidth());

		System.out.println(x+","+y+","+w+","+h);
		// Width and height act as a signed offset to the end point: start (5,5) with w=10, h=-3
		// ends at (15,2).
		w = x+w;
		h = y+h;
		g.setStroke(new BasicStroke(line_width));
		g.drawLine(x,y,w,h);
	}
	/**
	 * Same sub-mode rules and callout as drawSquare, with x, y, w, h as the bounding box of the
	 * ellipse.
	 */
	public void drawOval(Graphics2D g,DrawingDetailsVO drawingDetailsVO){
		final String fixSubModeLine = "1";
		final String fixSubModeFill = "2";
		g.setColor(Color.getColor(drawingDetailsVO.getColor(),Integer.parseInt(drawingDetailsVO.getColor())));
		int x = (int) Double.parseDouble(drawingDetailsVO.getXAxis());
		int y = (int) Double.parseDouble(drawingDetailsVO.getYAxis());
		int w = (int) Double.parseDouble(drawingDetailsVO.getWidth());
		int h = (int) Double.parseDouble(drawingDetailsVO.getHeight());
		final int line_width = (int) Double.parseDouble(drawingDetailsVO.getLineWidth());
		if(fixSubModeLine.equals(drawingDetailsVO.getSubMode())){
			g.setStroke(new BasicStroke(line_width));
			g.drawOval(x, y, w, h);
		}
		else if(fixSubModeFill.equals(drawingDetailsVO.getSubMode()))
		{
			g.fillOval(x, y, w, h);
		}
		if ((int) Double.parseDouble(drawingDetailsVO.getWidthTxt()) > 0 
				|| (int) Double.parseDouble(drawingDetailsVO.getHeightTxt()) > 0)
		{
			// The centre of the bounding box is the centre of the ellipse, where the leader
			// starts.
			int centerOvalX = (x + (w/2));
			int centerOvalY = (y + (h/2));
			int cornerTextboxX = (int) Double.parseDouble(drawingDetailsVO.getXTxt());
			int cornerTextboxY = (int) Double.parseDouble(drawingDetailsVO.getYTxt());
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.RED);
			g.drawLine(centerOvalX, centerOvalY, cornerTextboxX, cornerTextboxY);
			drawTextBox(g,drawingDetailsVO);
		}
	}
	public void drawCross(Graphics2D g,DrawingDetailsVO drawingDetailsVO){
		g.setColor(Color.getColor(drawingDetailsVO.getColor(),Integer.parseInt(drawingDetailsVO.getColor())));
		int x = (int) Double.parseDouble(drawingDetailsVO.getXAxis());
		int y = (int) Double.parseDouble(drawingDetailsVO.getYAxis()); 
		int w = (int) Double.parseDouble(drawingDetailsVO.getWidth()); 
		int h = (int) Double.parseDouble(drawingDetailsVO.getHeight());

		final int line_width = (int) Double.parseDouble(drawingDetailsVO.getLineWidth());
		g.setStroke(new BasicStroke(line_width));
		// Four strokes radiate from (x,y) to each diagonal at distance line_width, so arm length
		// equals line width: width 4 puts the arm ends at (x±4, y±4).
		g.drawLine(x,y,x-line_width,y-line_width);
		g.drawLine(x,y,x+line_width,y-line_width);
		g.drawLine(x,y,x-line_width,y+line_width);
		g.drawLine(x,y,x+line_width,y+line_width);
		if ((int) Double.parseDouble(drawingDetailsVO.getWidthTxt()) > 0 
				|| (int) Double.parseDouble(drawingDetailsVO.getHeightTxt()) > 0)
		{
			int cornerTextboxX = (int) Double.parseDouble(drawingDetailsVO.getXTxt());
			int cornerTextboxY = (int) Double.parseDouble(drawingDetailsVO.getYTxt());
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.RED);
			// The leader starts at the cross centre itself.
			g.drawLine(x, y, cornerTextboxX, cornerTextboxY);
			drawTextBox(g, drawingDetailsVO);
		}
	}
	public void drawFreeHand(Graphics2D g,DrawingDetailsVO drawingDetailsVO){
		SubDrawingDetailsVO subDrawingDetailsVO = null;
		g.setColor(Color.getColor(drawingDetailsVO.getColor(),Integer.parseInt(drawingDetailsVO.getColor())));
		final int line_width = (int) Double.parseDouble(drawingDetailsVO.getLineWidth());
		g.setStroke(new BasicStroke(line_width));
		//Always begin point
		final int x = (int) Double.parseDouble(drawingDetailsVO.getXAxis());
		final int y = (int) Double.parseDouble(drawingDetailsVO.getYAxis());
		// Marks the start point with a zero-length line before any sub-points are joined.
		g.drawLine(x,y,x,y);
		//SubDrawing points, relative to the begin point
		int newx = 0;
		int newy = 0;
		int lastXPosition = 0;
		int lastYPosition = 0;

		// Raw list whose elements are cast to SubDrawingDetailsVO; each holds an offset from the
		// start point, not an absolute position.
		List listSubDrawingDetails = drawingDetailsVO.getListSubDrawingDetails();
		if(listSubDrawingDetails != null){
			for(int i=0;i<listSubDrawingDetails.size();i++) {
				subDrawingDetailsVO = (SubDrawingDetailsVO) listSubDrawingDetails.get(i);
				newx = (int) Double.parseDouble(subDrawingDetailsVO.getSubXAxis());
				newy = (int) Double.parseDouble(subDrawingDetailsVO.getSubYAxis());
				//Always First position of Drawing
				if(i < 1){
					lastXPosition = newx;
					lastYPosition = newy;
				}else{
					SubDrawingDetailsVO lastSubDrawingDetailsVO = (SubDrawingDetailsVO) listSubDrawingDetails.get(i-1);
					lastXPosition = (int) Double.parseDouble(lastSubDrawingDetailsVO.getSubXAxis());
					lastYPosition = (int) Double.parseDouble(lastSubDrawingDetailsVO.getSubYAxis());
				}
				g.drawLine(x+newx, y+newy, x+lastXPosition, y+lastYPosition);
			}
		}

		if ((int) Double.parseDouble(drawingDetailsVO.getWidthTxt()) > 0 
				|| (int) Double.parseDouble(drawingDetailsVO.getHeightTxt()) > 0)
		{
			int cornerTextboxX = (int) Double.parseDouble(drawingDetailsVO.getXTxt());
			int cornerTextboxY = (int) Double.parseDouble(drawingDetailsVO.getYTxt());
			g.setStroke(new BasicStroke(1));
			g.setColor(Color.RED);
			// newx and newy still hold the last sub-point after the loop, so the leader starts
			// where the stroke ends; with a null or empty list they are 0 and it starts at the
			// begin point.
			g.drawLine(x+newx, y+newy, cornerTextboxX, cornerTextboxY);
			drawTextBox(g, drawingDetailsVO);
		}
	}
	public void drawTextBox(Graphics2D g,DrawingDetailsVO drawingDetailsVO){
		int x = (int) Double.parseDouble(drawingDetailsVO.getXTxt());
		int y = (int) Double.parseDouble(drawingDetailsVO.getYTxt());
		int w = (int) Double.parseDouble(drawingDetailsVO.getWidthTxt());
		int h = (int) Double.parseDouble(drawingDetailsVO.getHeightTxt());
		// The header band takes a fifth of the box height: h=100 gives 20, and the label baseline
		// then sits at y + 10 + 2 = y + 12.
		int headBoxHeight = h/5;

		final int headBoxDescPositionX = x + 10;
		final int headBoxDescPositionY = y + (headBoxHeight/2) + (headBoxHeight/8);

		// Light grey band across the full box width.
		g.setColor(new Color(211,211,211));
		g.fillRect(x, y, w, headBoxHeight); 


		g.setColor(Color.BLACK);
		g.setFont(setFont("Sans Serif",Font.BOLD,12));
		// Fixed header label in bold 12-point sans serif.
		g.drawString("รายละเอียด",headBoxDescPositionX,headBoxDescPositionY);

		final int boxDescPositionX = x + 3;
		// The first text baseline sits one font height below the header, measured with the bold
		// 12-point header font still set on g.
		final int boxDescPositionY = y + headBoxHeight + g.getFontMetrics().getHeight();

		String txtDesc = drawingDetailsVO.getTextDesc();
		// One pixel of the box width is held back when wrapping.
		final int txtMaxRowWidth = w - 1;

		//Draw textBox rectangle
		g.drawRect(x, y, w, h);
		// The outline above is drawn in black after the header fill, so it frames the band as
		// well.
		g.setFont(setFont("Angsana New",Font.PLAIN,19));
		fm= this.getFontMetrics(setFont("Angsana New",Font.PLAIN,19));
		String checkLineTxt = "";
		// Current text baseline; it only moves down, never resets within a call. A null
		// description throws NullPointerException at txtDesc.length().
		int lineNumber = boxDescPositionY;
		for(int i=0;i<txtDesc.length();i++)
		{

			checkLineTxt += Character.toString(txtDesc.charAt(i));
			// When adding a character makes the row wider than txtMaxRowWidth, or the character is
			// a newline, the baseline drops by the Angsana ascent minus 4 and the row restarts
			// with that character, so the overflowing character opens the next row.
			if(fm.stringWidth(checkLineTxt) > txtMaxRowWidth || txtDesc.charAt(i) == '\n')
			{
				lineNumber+=g.getFontMetrics().getAscent()-4;
				System.out.println(lineNumber);
				checkLineTxt = "";
				checkLineTxt += Character.toString(txtDesc.charAt(i));
			}
			// The whole current row is redrawn at every character, each time over its shorter
			// earlier copy at the same position.
			g.drawString(checkLineTxt,boxDescPositionX,lineNumber);

		}
	}

	/**
	 * Builds a new Font only; it changes neither this panel nor any Graphics2D.
	 */
	public Font setFont(final String fontName,final int fontStyle, final int fontSize) {
		return new Font(fontName,fontStyle,fontSize);
	}

}
