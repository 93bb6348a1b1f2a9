-- Données du référentiel : les identifiants sont donnés par la base (1, 2, 3)
insert into REF_GRADE (trigramme, libelle) values ('DEV', 'Développeur');
insert into REF_GRADE (trigramme, libelle) values ('CDP', 'Chef de projet');
insert into REF_GRADE (trigramme, libelle) values ('ARC', 'Architecte');
