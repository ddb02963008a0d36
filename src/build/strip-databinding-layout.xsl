<?xml version="1.0" encoding="utf-8"?>
<!-- Data-binding layouts keep their source form (<layout>, <data>, then the view tree). This does what the
     data-binding compiler does to them before aapt: it keeps the view tree alone (with its layout/<name>_0 and
     binding_N tags). Any other layout passes through unchanged. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" encoding="utf-8"/>
  <xsl:template match="/layout">
    <xsl:apply-templates select="*[not(self::data)]"/>
  </xsl:template>
  <xsl:template match="@*|node()">
    <xsl:copy><xsl:apply-templates select="@*|node()"/></xsl:copy>
  </xsl:template>
</xsl:stylesheet>
