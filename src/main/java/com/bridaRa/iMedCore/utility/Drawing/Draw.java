/*
 * Declares the renderers that paint one DrawingDetailsVO onto a caller-supplied Graphics2D:
 * square, line, oval, cross, freehand stroke and text box, each taking its position and styling
 * from that record.
 */
package com.bridaRa.iMedCore.utility.Drawing;

import com.bridaRa.iMedPersistence.iMedDoctorDTO.DrawingDetailsVO;

import java.awt.Graphics2D;

public interface Draw 
{
	public void drawSquare(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
	public void drawLine(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
	public void drawOval(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
	public void drawCross(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
	public void drawFreeHand(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
	public void drawTextBox(Graphics2D g,DrawingDetailsVO drawingDetailsVO);
}
