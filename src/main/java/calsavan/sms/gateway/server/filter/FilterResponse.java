package calsavan.sms.gateway.server.filter;

import calsavan.sms.gateway.Message;

/**
 * Result of one filter check: accept or reject, a result message, and optional per-protocol error
 * codes.
 */
public class FilterResponse {
  private Filter filter;
  private Message msg;
  private boolean accept;
  private String resultMessage;
  private String protocolErrors;

  public FilterResponse(Filter filter, Message msg, boolean accept, String resultMessage) {
    this.filter= filter;
    this.msg = msg;
    this.accept = accept;
    this.resultMessage = resultMessage;
    this.protocolErrors = null;
  }

  public void setProtocolErrors( String protocolErrors )
  {
    // This is the protocol specific error string.  The
    // format is a series of strings:
    // <protocol>_<errorcode>,...
    // So, for example, esmtp_552_Message exceeds maximum fixed length
    this.protocolErrors = protocolErrors;
  }

  public String getProtocolErrors()
  {
    return this.protocolErrors;
  }

  /**
   * Returns the text after "<protocol>_" up to the next comma or the end. With "esmtp_552_Too
   * long,smpp_8", asking for "esmtp" gives "552_Too long". Returns null when there are no errors,
   * no match, or empty text after the prefix. The first entry starting with the prefix is used.
   */
  public String getProtocolSpecificError( String sProtocolName )
  {
    if (this.protocolErrors == null)
      return null;

    String sProtocolErrorPrefix = sProtocolName + "_";
    int iProtErrIdx = ("," + this.protocolErrors).indexOf("," + sProtocolErrorPrefix);
    if (iProtErrIdx == -1)
      return null;
    else
    {
      // We have a suitable prefix for this protocol.  Collect the
      // remainder of the response until we find either a ',' or the
      // end of the protocolErrors string
      iProtErrIdx += sProtocolErrorPrefix.length();
      // If there is no protocol error after the prefix,
      //  iProtErrIdx will now be >= the length of the protocol errors string
      if (iProtErrIdx >= this.protocolErrors.length())
	    return null;
      // Error text must not itself contain a comma, or it is cut short here.
      int iProtErrEnd = this.protocolErrors.indexOf(",", iProtErrIdx);
      if (iProtErrEnd == -1)
        iProtErrEnd = this.protocolErrors.length();
      String sProtErrResp = this.protocolErrors.substring(iProtErrIdx, iProtErrEnd);
      if (sProtErrResp.length() == 0)
        return null;
      else
        return sProtErrResp;
    }
  }

  public Filter getFilter()
  {
    return this.filter;
  }

  public Message getMessage()
  {
    return this.msg;
  }

  public boolean accepted()
  {
    return this.accept;
  }

  public String getResultMessage()
  {
    return this.resultMessage;
  }

}
