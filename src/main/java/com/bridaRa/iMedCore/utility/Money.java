package com.bridaRa.iMedCore.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * An amount of money as the database stores it: two decimals, rounded half up, no grouping.
 */
public class Money
{
	private final BigDecimal amount;

	public Money(double amount)
	{
		this(BigDecimal.valueOf(amount));
	}

	public Money(String amount)
	{
		this(new BigDecimal(amount.trim()));
	}

	private Money(BigDecimal amount)
	{
		this.amount = amount.setScale(2, RoundingMode.HALF_UP);
	}

	/**
	 * 206.89655172413794 gives "206.90".
	 */
	public String toString()
	{
		return amount.toPlainString();
	}
}
