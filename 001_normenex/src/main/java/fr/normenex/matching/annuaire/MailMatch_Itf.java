package fr.normenex.matching.annuaire;

import fr.normenex.business.api.annuaire.MailDto;
import fr.normenex.persistence.api.annuaire.MailColumns_Enum;
import fr.normenex.persistence.api.annuaire.MailEntity_Itf;

/**
 * Définition de l'interface pour le service matching Match_Itf.
 */
public interface MailMatch_Itf
	extends
	fr.spi4j.matching.Match_Itf<Long, MailDto, MailEntity_Itf, MailColumns_Enum> {
}
