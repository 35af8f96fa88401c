package com.bridaRa.iMedCore.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of money as the database stores it: two decimals, no grouping, rounded as the
 * library's NumberFormat amounts are (half even on the double value), so db and display agree.
 */
public class Money
{
	private final BigDecimal amount;

	public Money(double amount)
	{
		this.amount = new BigDecimal(amount).setScale(2, RoundingMode.HALF_EVEN);
	}

	/**
	 * Text that is not a number is read as 0, as the other getNumber calls do.
	 */
	public Money(String amount)
	{
		this(Double.parseDouble(Utility.getNumber(amount)));
	}

	/**
	 * 206.89655172413794 gives "206.90".
	 */
	public String toString()
	{
		return amount.toPlainString();
	}
}
