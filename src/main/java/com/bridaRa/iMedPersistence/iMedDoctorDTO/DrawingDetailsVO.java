/*
 * Holds the values of one drawn shape as strings, so they can travel with the rest of the drawing.
 * Each field is a plain getter and setter pair with no checks, so a null or non-numeric value is
 * stored as given and only fails later, where a reader parses it. DrawingPhysicalExamVO carries a
 * list of these objects. Each one can carry its own list of free-hand points.
 */
package com.bridaRa.iMedPersistence.iMedDoctorDTO;

import com.bridaRa.iMedCore.utility.XPersistent;

import java.util.List;

/**
 * One shape of a drawing. Positions, sizes and the color are numeric strings; mode and sub mode
 * pick the shape and whether it is outlined or filled, and the *Txt fields place its text box.
 */
public class DrawingDetailsVO extends XPersistent
{
    public String getMode()
    {
        return mode;
    }


    public void setMode( String mode )
    {
        this.mode = mode;
    }


    public String getSubMode()
    {
        return subMode;
    }


    public void setSubMode( String subMode )
    {
        this.subMode = subMode;
    }


    public String getColor()
    {
        return color;
    }


    public void setColor( String color )
    {
        this.color = color;
    }


    /**
     * The accessors are spelled with an upper-case X (getXAxis) for the field xAxis. JavaBeans
     * introspection therefore names the property "XAxis", because its first two letters are
     * capitals. Anything that maps properties by name must use that spelling.
     */
    public String getXAxis()
    {
        return xAxis;
    }


    public void setXAxis( String xAxis )
    {
        this.xAxis = xAxis;
    }


    public String getYAxis()
    {
        return yAxis;
    }


    public void setYAxis( String yAxis )
    {
        this.yAxis = yAxis;
    }


    public String getWidth()
    {
        return width;
    }


    public void setWidth( String width )
    {
        this.width = width;
    }


    public String getHeight()
    {
        return height;
    }


    public void setHeight( String height )
    {
        this.height = height;
    }


    public String getLineWidth()
    {
        return lineWidth;
    }


    public void setLineWidth( String lineWidth )
    {
        this.lineWidth = lineWidth;
    }


    public String getXTxt()
    {
        return xTxt;
    }


    public void setXTxt( String xTxt )
    {
        this.xTxt = xTxt;
    }


    public String getYTxt()
    {
        return yTxt;
    }


    public void setYTxt( String yTxt )
    {
        this.yTxt = yTxt;
    }


    public String getWidthTxt()
    {
        return widthTxt;
    }


    public void setWidthTxt( String widthTxt )
    {
        this.widthTxt = widthTxt;
    }


    public String getHeightTxt()
    {
        return heightTxt;
    }


    public void setHeightTxt( String heightTxt )
    {
        this.heightTxt = heightTxt;
    }


    public String getTextDesc()
    {
        return textDesc;
    }


    public void setTextDesc( String textDesc )
    {
        this.textDesc = textDesc;
    }


    /**
     * This is a raw List, so its elements are not type-checked. In the drawing test it holds
     * SubDrawingDetailsVO points.
     */
    public List getListSubDrawingDetails()
    {
        return listSubDrawingDetails;
    }


    /**
     * The setter keeps the caller's list object itself. Changes the caller makes to that list
     * afterwards show up here too.
     */
    public void setListSubDrawingDetails( List listSubDrawingDetails )
    {
        this.listSubDrawingDetails = listSubDrawingDetails;
    }

    /**
     * The fields are declared after the accessors and all start as null. A value that was never
     * set therefore reaches its reader as null.
     */
    private String mode;

    private String subMode;

    private String color;

    private String xAxis;

    private String yAxis;

    private String width;

    private String height;

    private String lineWidth;

    private String xTxt;

    private String yTxt;

    private String widthTxt;

    private String heightTxt;

    private String textDesc;

    private List listSubDrawingDetails;

}
